package ru.pelrorex.modules.core.api.model.user

import com.google.gson.annotations.SerializedName

class RestorePasswordResponse(
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("error")
        val error: String? = null
) {

    /**
     * "ok" is done; an error named "login_not_found" means no account has that login; anything
     * else is a failure.
     */
    fun toResult(): RestorePasswordResult = when {
        STATUS_OK.equals(status, ignoreCase = true) -> RestorePasswordResult.OK
        ERROR_LOGIN_NOT_FOUND.equals(error, ignoreCase = true) -> RestorePasswordResult.LOGIN_NOT_FOUND
        else -> RestorePasswordResult.ERROR
    }

    private companion object {
        const val STATUS_OK = "ok"
        const val ERROR_LOGIN_NOT_FOUND = "login_not_found"
    }
}
