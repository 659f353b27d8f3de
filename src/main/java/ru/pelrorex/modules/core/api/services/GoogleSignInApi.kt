package ru.pelrorex.modules.core.api.services

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import ru.pelrorex.modules.core.api.model.GoogleTokenResponse

/**
 * Google's OAuth token endpoint: trades the server auth code of a Google sign-in for tokens, which
 * the site's m-google-by-token login then takes.
 */
interface GoogleSignInApi {

    @FormUrlEncoded
    @POST("oauth2/v4/token")
    fun exchangeCode(
            @Field("code") code: String,
            @Field("client_id") clientId: String,
            @Field("client_secret") clientSecret: String,
            @Field("redirect_uri") redirectUri: String,
            @Field("grant_type") grantType: String = "authorization_code"
    ): Single<GoogleTokenResponse>
}
