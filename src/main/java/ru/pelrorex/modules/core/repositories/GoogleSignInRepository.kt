package ru.pelrorex.modules.core.repositories

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.pelrorex.modules.core.api.services.GoogleSignInApi
import ru.pelrorex.modules.core.config.app.ApplicationConfig

/**
 * Turns the one-time code Google sign-in gives the app into an id token the site accepts.
 */
class GoogleSignInRepository(
        private val api: GoogleSignInApi,
        private val appConfig: ApplicationConfig
) {

    /**
     * Fails when Google answers with an error instead of a token.
     */
    fun exchangeCode(serverAuthCode: String): Single<String> =
            api.exchangeCode(serverAuthCode, appConfig.googleSignInClientServerId,
                    appConfig.googleSignInSecret, appConfig.googleSignInRedirect)
                    .subscribeOn(Schedulers.io())
                    .map { it.idToken ?: throw IllegalStateException(it.error ?: "no id token") }
}
