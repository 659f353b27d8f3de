package ru.pelrorex.modules.core.repositories

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.api.services.GeoApi
import ru.pelrorex.modules.core.repositories.model.GeoCountry

/**
 * The country the server sees the device in.
 */
class GeoRepository @Inject constructor(private val api: GeoApi) {

    /**
     * A getter: each read asks the server again. An unknown code gives OTHERS, none UNDEFINED.
     */
    val country: Single<GeoCountry>
        get() = api.getGeoData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { GeoCountry.getByName(it.countryCode) }
}
