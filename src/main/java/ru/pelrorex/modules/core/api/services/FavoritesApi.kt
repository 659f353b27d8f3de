package ru.pelrorex.modules.core.api.services

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

import ru.pelrorex.modules.core.api.model.Result
import ru.pelrorex.modules.core.api.model.TagInfo

/**
 * The signed-in user's favourite tags kept on the site, so that they follow the user across
 * devices.
 */
interface FavoritesApi {

    @GET("/stat/export/iphone/user/favorites.json")
    fun getFavorites(): Single<List<TagInfo>>

    @FormUrlEncoded
    @POST("/ajax/user/favorites/add.html")
    fun addFavorites(@Field("tag_id[]") tagIds: List<Long>): Single<Result>

    @FormUrlEncoded
    @POST("/ajax/user/favorites/remove.html")
    fun removeFavorites(@Field("tag_id[]") tagIds: List<Long>): Single<Result>
}
