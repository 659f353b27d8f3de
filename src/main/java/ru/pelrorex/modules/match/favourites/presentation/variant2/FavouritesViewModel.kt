/*
 * Loads the saved favourites into list items for the screen and writes back the deletions and
 * reordering made there. getFavouriteItems fills the items LiveData and caches the loaded Favorite
 * objects in favourites. saveDeletedFavourites subtracts from that cache, so it depends on an
 * earlier successful load. Loading uses RxJava 2 and is tied to disposables, while both save
 * methods use RxJava 1 observables held in subscriptions.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant2

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlin.collections.minus
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.util.FavouritesTaskManagerRx
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.favourites.data.FavouritesRepository
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteItem
import ru.pelrorex.modules.storage.model.match.Favorite
import rx.schedulers.Schedulers
import timber.log.Timber

class FavouritesViewModel @Inject constructor(
    private val repository: FavouritesRepository,
    private val builder: FavouriteItemsBuilder,
    private val favouriteTaskManager: FavouritesTaskManagerRx
) : BaseViewModel() {

    val items = MutableLiveData<List<Item>>()
    private var favourites = listOf<Favorite>()
    /**
     * Holds the last swiped-out row and its position, exposed through lastRemoved and cleared on
     * every successful reload.
     */
    private var deletedItem: DeletedItem? = null

    val lastRemoved get() = deletedItem

    override fun onEvent(event: UIEvent) {
    }

    fun getFavouriteItems() {
        // The progress item is shown at once and is replaced by either the built list or the error
        // item when the repository answers.
        items.value = builder.buildProgressItem()

        repository.getAllFavourites()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                favourites = it
                deletedItem = null
                items.value = builder.buildItems(favourites, true)
            }, {
                Timber.e(it)
                items.value = builder.buildError()
            })
            .addTo(disposables)
    }

    fun itemRemoved(deletedPosition: Int, deletedItem: Item) {
        this.deletedItem = DeletedItem(deletedPosition, deletedItem)
    }

    fun saveDeletedFavourites(deletedItems: List<Item>) {
        // Only FavouriteItem rows carry a Favorite, so other item kinds in the list are dropped
        // here.
        val deletedFavourites = deletedItems.filterIsInstance<FavouriteItem>().map { it.favourite }

        // List minus list removes every element equal to one of the deleted favourites, so
        // finalList is the loaded list without them.
        val finalList = favourites - deletedFavourites

        subscriptions.add(favouriteTaskManager.removeList(finalList)
            .subscribeOn(Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                val favouritesStrings = finalList.joinToString("") { "$it\n" }
                Timber.d("%s were deleted", favouritesStrings)
            }, {
                Timber.e(it)
            })
        )
    }

    fun saveFavouritesOrder(items: List<Item>) {
        // Non-favourite rows become null instead of being dropped, which keeps the indexes aligned
        // with the displayed list.
        val favourites = items.map { it as? FavouriteItem }.map { it?.favourite }

        // Positions are set in place on the Favorite objects and count every row: for [header, A,
        // B], A gets 1 and B gets 2.
        favourites.forEachIndexed { index, feed ->
            feed?.position = index
        }

        subscriptions.add(favouriteTaskManager.updateFavouritesPositions(favourites.filterNotNull())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                val favouritesStrings = favourites.joinToString("") { "$it\n" }
                Timber.d("%s were saved", favouritesStrings)
            }, {
                Timber.e(it)
            })
        )
    }

    class DeletedItem(val deletedPosition: Int, val deletedItem: Item)
}
