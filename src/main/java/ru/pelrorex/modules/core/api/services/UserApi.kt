/*
 * Declares the Retrofit endpoints for account work: login by password or by Facebook, VK and
 * Google tokens, registration, password restore, user, social and geo info, and friend changes.
 * Return types mix RxJava 2 Single, RxJava 1 Observable and Call, so each caller must use the
 * matching adapter style.
 */
package ru.pelrorex.modules.core.api.services

import io.reactivex.Single

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.pelrorex.modules.core.api.model.user.FriendsApiResponse
import ru.pelrorex.modules.core.api.model.user.FriendsIds
import ru.pelrorex.modules.core.api.model.user.GeoData
import ru.pelrorex.modules.core.api.model.user.RestorePasswordResponse
import ru.pelrorex.modules.core.api.model.user.SignUpResult
import ru.pelrorex.modules.core.api.model.user.SocialAuthInfo
import ru.pelrorex.modules.core.api.model.user.SocialLoginData
import ru.pelrorex.modules.core.auth.LoginData
import ru.pelrorex.modules.core.auth.UserInfo

import rx.Observable

interface UserApi {

    /**
     * Friend changes are plain GETs with user_id in the query; removeFriend and isFriend return
     * the same FriendsApiResponse type.
     */
    @GET("/stat/export/iphone/user/add_friend.json")
    fun addFriend(@Query("user_id") userId: Long): Single<FriendsApiResponse>

    /**
     * The version=v2 query is fixed in the path and the token goes in the form body; authVk
     * follows the same pattern.
     */
    @FormUrlEncoded
    @POST("/ajax/user/oauth2/m-facebook-by-token.html?version=v2")
    fun authFb(@Field("token") token: String): Call<SocialLoginData>

    @FormUrlEncoded
    @POST("/ajax/user/oauth2/m-vkontakte-by-token.html?version=v2")
    fun authVk(@Field("token") token: String): Call<SocialLoginData>

    /**
     * @param login Логин
     * @param password Пароль
     * @param rememberMe Запомнить меня
     */
    @FormUrlEncoded
    @POST("/ajax/user/authorization.html")
    fun authorize(@Field("login") login: String,
                  @Field("password") password: String,
                  @Field("remember_me") rememberMe: String): Observable<LoginData>

    /**
     * No leading slash here or in getGeoData, so these paths resolve relative to the base URL's
     * path, unlike most endpoints in this interface.
     */
    @GET("stat/export/iphone/get_user_friends.json")
    fun getFriends(@Query("id") id: Long): Single<FriendsIds>

    @GET("stat/export/iphone/get_geo")
    fun getGeoData(): Call<GeoData>

    @GET("/stat/export/iphone/social_auth_info.json")
    fun getSocialAuthInfo(): Call<SocialAuthInfo>

    @GET("/stat/export/android/user_info.json")
    fun getUserInfo(): Call<UserInfo>

    @GET("/stat/export/iphone/user/is_friend.json")
    fun isFriend(@Query("user_id") userId: Long): Single<FriendsApiResponse>

    /**
     * Unlike authFb and authVk, this also sends api_id and returns a Single instead of a Call.
     */
    @FormUrlEncoded
    @POST("/ajax/user/oauth2/m-google-by-token.html?version=v2")
    fun loginGp(@Field("token") token: String, @Field("api_id") apiId: String): Single<SocialLoginData>

    /**
     * @param social Социальная сеть, через которую был произведен вход
     */
    @FormUrlEncoded
    @POST("/ajax/user/registration.html")
    fun registerSocial(@Field("social") social: String, @Field("m") m: Int): Call<Any>

    @GET("/stat/export/iphone/user/del_friend.json")
    fun removeFriend(@Query("user_id") userId: Long): Single<FriendsApiResponse>

    /**
     * Posts only the login field to an android v2 export path and returns an RxJava 1 Observable.
     */
    @FormUrlEncoded
    @POST("/stat/export/android/v2/restore_password.json")
    fun restorePassword(@Field("login") login: String): Observable<RestorePasswordResponse>

    /**
     * @param login Логин
     * @param nick Никнейм
     * @param password Пароль
     * @param repasswd Подтверждение пароля
     */
    @FormUrlEncoded
    @POST("/ajax/user/registration.html")
    fun signUp(@Field("login") login: String,
               @Field("nick") nick: String,
               @Field("password") password: String,
               @Field("repasswd") repasswd: String): Call<SignUpResult>

}
