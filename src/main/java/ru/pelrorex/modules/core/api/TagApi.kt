/*
 * Retrofit service that fetches the cards of several tags in one suspending GET, sending each id
 * in the list as its own repeated ids[] parameter.
 */
package ru.pelrorex.modules.core.api

import retrofit2.http.GET
import retrofit2.http.Query

import ru.pelrorex.modules.core.api.model.TagsInfoResponse

interface TagApi {

    @GET("/stat/export/iphone/tags_info.json")
    suspend fun getTagsInfo(@Query("ids[]") ids: List<Long>): TagsInfoResponse
}
