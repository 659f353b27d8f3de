/*
 * Holds the state of the editable favourites screen. getFavouriteItems publishes a progress list
 * at once and then replaces it with built items or an error item. The other two methods send edits
 * to the task manager. Loading uses RxJava 2 and is tracked in disposables, while the edit calls
 * use RxJava 1 and are tracked in subscriptions.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant1

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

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

class FavouritesWithEditModeViewModel @Inject constructor(
        private val repository: FavouritesRepository,
        private val builder: FavouriteItemsBuilder,
        private val favouriteTaskManager: FavouritesTaskManagerRx) : BaseViewModel() {

    val items = MutableLiveData<List<Item>>()

    fun getFavouriteItems() {
        // Set synchronously, so observers see the progress state before the repository emits.
        items.value = builder.buildProgressItem()
        repository.getAllFavourites()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    items.value = builder.buildItems(it, false)
                },
                        {
                            Timber.e(it)
                            items.value = builder.buildError()
                        })
                .addTo(disposables)
    }

    fun saveDeletedFavourites(deleted: List<Favorite>) {
        // removeList runs on the io scheduler; only logging comes back to the main thread.
        subscriptions
                .add(favouriteTaskManager.removeList(deleted)
                        .subscribeOn(Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({
                            // Logs each removed favourite on its own line.
                            Timber.d("%s were deleted", (deleted.fold("") { acc, favorite -> acc + favorite.toString() + "\n" }))
                        }, {
                            Timber.e(it)
                        }))
    }

    /**
     * This screen handles no UI events.
     */
    override fun onEvent(event: UIEvent) {}

    fun saveFavouritesOrder(items: List<Item>) {
        var cur = 0
        // Items that are not FavouriteItem map to null, and the safe-call assignment skips both
        // the write and cur++ for them, so positions run over favourites only. For example,
        // [header, A, B] gives A.position 0 and B.position 1. The Favorite objects are changed in
        // place.
        val list = items.map { (it as? FavouriteItem)?.favourite }.onEach {
            it?.position = cur++
        }

        // Only the renumbered favourites are sent; the nulls from other items are dropped.
        subscriptions.add(favouriteTaskManager.updateFavouritesPositions(list.filterNotNull())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.d("%s were deleted", (list.fold("") { acc, favorite -> acc + favorite.toString() + "\n" }))
                }, {
                    Timber.e(it)
                }))
    }
}
