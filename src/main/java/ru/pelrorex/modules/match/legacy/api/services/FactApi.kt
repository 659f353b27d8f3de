/*
 * Retrofit interface that fetches the list of Fact objects; LegacyMatchModule creates it.
 */
package ru.pelrorex.modules.match.legacy.api.services

import retrofit2.Call
import retrofit2.http.GET
import ru.pelrorex.modules.match.legacy.api.model.Fact

interface FactApi {
    @GET("/stat/export/iphone/facts.json")
    fun getFacts(): Call<List<Fact>>
}
