package ru.pelrorex.modules.core.api.services

import io.reactivex.Single

import retrofit2.http.GET

import ru.pelrorex.modules.core.api.model.user.GeoData

interface GeoApi {

    /**
     * Same endpoint as UserApi.getGeoData, for the reactive callers.
     */
    @GET("stat/export/iphone/get_geo")
    fun getGeoData(): Single<GeoData>
}
