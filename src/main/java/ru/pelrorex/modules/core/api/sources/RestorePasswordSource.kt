/*
 * Wraps the password-reset request as a data source: restorePasswordRequest maps the api answer to
 * a result, and getList wraps that single result in a one-item list, so the inherited getItem
 * emits that result directly.
 */
package ru.pelrorex.modules.core.api.sources

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.core.api.model.user.RestorePasswordResult
import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.api.sources.params.Params

import rx.Observable

/**
 * Asks the site to send a password reset to a login (e-mail).
 */
class RestorePasswordSource(private val api: UserApi) : DataSource<RestorePasswordResult, RestorePasswordSource.LoginParams>() {

    fun restorePasswordRequest(login: String): Observable<RestorePasswordResult> =
            api.restorePassword(login).map { it.toResult() }

    override fun getList(params: LoginParams, forced: Boolean): Observable<List<RestorePasswordResult>> =
            restorePasswordRequest(params.login).map { listOf(it) }

    class LoginParams(val login: String) : Params() {

        override fun createClone(): LoginParams = LoginParams(login)

        /**
         * Only the login is written, and createFromParcel reads it back as the single field.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(login)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LoginParams> {
                // A missing string reads back as empty, so the restored login is never null.
                override fun createFromParcel(source: Parcel): LoginParams = LoginParams(source.readString().orEmpty())
                override fun newArray(size: Int): Array<LoginParams?> = arrayOfNulls(size)
            }
        }
    }
}
