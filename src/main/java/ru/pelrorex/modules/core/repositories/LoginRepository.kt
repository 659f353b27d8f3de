package ru.pelrorex.modules.core.repositories

import javax.inject.Inject
import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.auth.LoginData
import rx.Observable

/**
 * Sign-in by e-mail (or login) and password. The session is remembered ("remember me" is always on).
 */
class LoginRepository @Inject constructor(private val api: UserApi) {

    fun login(login: String, password: String): Observable<LoginData> =
            api.authorize(login, password, REMEMBER_ME)

    private companion object {
        const val REMEMBER_ME = "1"
    }
}
