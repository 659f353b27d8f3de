/*
 * The three outcomes that RestorePasswordResponse.toResult maps a server answer to.
 */
package ru.pelrorex.modules.core.api.model.user

enum class RestorePasswordResult {
    OK,
    LOGIN_NOT_FOUND,
    ERROR
}
