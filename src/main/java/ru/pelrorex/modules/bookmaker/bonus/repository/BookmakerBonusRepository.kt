/*
 * Loads bonus cards for a country: asks the API with the country's value and turns the reply into
 * list items through the items builder.
 */
package ru.pelrorex.modules.bookmaker.bonus.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.repositories.model.GeoCountry

/**
 * The call and the item building run on the io scheduler and the result arrives on the main
 * thread, so subscribers may update views directly; errors from either step end the Single.
 */
class BookmakerBonusRepository @Inject constructor(
    private val api: BookmakerBonusApi,
    private val itemsBuilder: BookmakerBonusItemsBuilder,
    private val applicationConfig: ApplicationConfig
) {

    /** The bonus cards (and their footer) for the country the user is in. */
    fun getBonusItems(country: GeoCountry): Single<List<Item>> =
        api.getBonuses(country.value)
            .map { itemsBuilder.build(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
