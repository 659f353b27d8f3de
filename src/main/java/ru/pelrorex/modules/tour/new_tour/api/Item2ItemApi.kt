package ru.pelrorex.modules.tour.new_tour.api

import retrofit2.http.Body
import retrofit2.http.POST
import ru.pelrorex.modules.tour.new_tour.api.model.Item2ItemRequest
import ru.pelrorex.modules.tour.new_tour.api.model.Item2ItemResponse

/** The recommender's tags that go with the ones picked. */
interface Item2ItemApi {

    @POST("/item2item")
    suspend fun getMoreTags(@Body request: Item2ItemRequest): Item2ItemResponse
}
