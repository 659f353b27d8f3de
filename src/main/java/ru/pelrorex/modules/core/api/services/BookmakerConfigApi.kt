package ru.pelrorex.modules.core.api.services

import io.reactivex.Single

import retrofit2.http.GET

interface BookmakerConfigApi {

    /**
     * "0" turns the bookmaker age check off; any other value keeps it on.
     */
    @get:GET("/storage/img/configs/bookmaker_check_age.json")
    val bookmakerAgeCheckConfig: Single<String>
}
