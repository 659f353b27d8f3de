package ru.pelrorex.modules.core.ads.special.segments

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/** The audience segments the ad server targets a device by. */
interface SpecialTargetingSegmentsApi {

    @GET("/stat/export/iphone/ad_segments.json")
    fun getSegments(@Query("device_id") deviceId: String): Single<SegmentsResponse>
}
