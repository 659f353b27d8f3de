/*
 * Drives a paged notification list. onStart resets the unseen counter, loads the first page and
 * subscribes to pushed notifications. Every outcome is posted to data as a ResultData tagged DATA,
 * EMPTY, NEW, ERROR or ERROR_NEXT_PAGE. Repository page requests run on the io scheduler and are
 * observed on the main thread. All subscriptions go into one CompositeDisposable, which is cleared
 * in onCleared. One shared params object is reset for the first page, reused for later pages, and
 * supplies hasMore to each result.
 */
package ru.pelrorex.modules.profile.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.feed.util.Result
import ru.pelrorex.modules.core.ui.feed.util.ResultData
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.profile.api.NotificationParams
import ru.pelrorex.modules.profile.api.model.Notification
import ru.pelrorex.modules.profile.data.NotificationRepository
import ru.pelrorex.modules.profile.data.model.NewNotificationsModel
import ru.pelrorex.modules.profile.presentation.items.NotificationItem
import ru.pelrorex.modules.profile.utils.NotificationItemBuilder
import ru.pelrorex.modules.profile.utils.UserSubscribedItemsCacheManager
import timber.log.Timber

class NotificationListViewModel @Inject constructor(
    private val repository: NotificationRepository,
    private val builder: NotificationItemBuilder,
    private val newNotificationsModel: NewNotificationsModel,
) : BaseViewModel() {

    /**
     * Each branch replaces the whole ResultData instead of appending, and both error results carry
     * hasMore false.
     */
    val data = MutableLiveData<ResultData>()

    private val disposable = CompositeDisposable()

    private var params = NotificationParams()

    /**
     * Holds ids saved by saveUserSubscribedItemId; they are applied only when a first page
     * arrives.
     */
    private val cache = UserSubscribedItemsCacheManager()

    fun onStart() {
        resetUnseenNotifications()
        load()
        newNotificationSubscribe()
    }

    /**
     * The reset runs without scheduler switching, and failures are only logged.
     */
    private fun resetUnseenNotifications() {
        disposable.add(repository.resetUnseenNotification()
                .subscribe({}, { Timber.e(it) })
        )
    }

    fun load() {
        params.resetParams()
        // If getNotifications returns null, the safe calls skip the whole chain and data stays
        // unchanged.
        repository.getNotifications(params)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ handleResponse(it) }, { Timber.e(it); createError() })
            ?.let { disposable.add(it) }
    }

    private fun handleResponse(list: List<Notification>?) {
        // A null list and an empty list both produce EMPTY with a single placeholder item.
        if (!list.isNullOrEmpty()) {
            // This flags followed subscribers on the notifications themselves before they are
            // built, so its return value is ignored.
            insertFromCache(list)
            data.value = ResultData(Result.DATA, buildList(list), params.hasMore)
        } else {
            data.value = ResultData(Result.EMPTY, listOf(builder.createEmptyItem()), params.hasMore)
        }
    }
    private fun createError() {
        val data = ResultData(Result.ERROR, listOf(builder.createErrorItem()), false)
        this.data.value = data
    }

    private fun buildList(list: List<Notification>): List<NotificationItem> {
        return builder.build(list)
    }

    private fun newNotificationSubscribe() {
        disposable.add(newNotificationsModel.newNotificationSubject
            .subscribe({
                val list = buildList(listOf(it))
                data.value = ResultData(Result.NEW, list, params.hasMore)
                // Each pushed notification becomes a one-item NEW result, followed by another
                // unseen reset.
                resetUnseenNotifications()
            }, { Timber.e(it) })
        )
    }

    fun loadNextPage() {
        // Unlike load, this passes params without calling resetParams.
        repository.getNotifications(params)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ handleNextPage(it) }, { Timber.e(it); createErrorNextPage() })
            ?.addTo(disposable)
    }

    private fun createErrorNextPage() {
        val data = ResultData(Result.ERROR_NEXT_PAGE, listOf(builder.createErrorNextPageItem()), false)
        this.data.value = data
    }

    private fun handleNextPage(list: List<Notification>?) {
        // A null or empty page posts nothing, so the previous value remains and cached follow ids
        // are not applied.
        list?.let {
            if (list.isNotEmpty()) {
                val list = buildList(list)
                data.value = ResultData(Result.DATA, list, params.hasMore)
            }
        }
    }

    fun resetUnseen() {
        resetUnseenNotifications()
    }

    fun readNotification(item: NotificationItem) {
        // Items that are already read send no request.
        if (item.unRead.not()) return
        val notificationId = item.notificationId
        disposable.add(repository
                .markReadNotification(notificationId)
                .subscribe({ Timber.d(it.toString()) }, { Timber.e(it) })
        )
    }

    override fun onEvent(event: UIEvent) {}

    fun saveUserSubscribedItemId(id: Long) {
        cache.saveId(id)
    }

    private fun insertFromCache(list: List<Notification>): List<Notification> {
        val ids: MutableSet<Long>? = cache.ids
        // With no saved ids, the list is returned untouched. For example, with ids {7}, a
        // notification whose subscriber id is 7 gets following set to true. A null subscriber is
        // skipped.
        if (ids.isNullOrEmpty()) return list

        for (item in list) {
            if (ids.contains(item.subscriber?.id)) {
                item.subscriber?.following = true
            }
        }

        return list
    }

    override fun onCleared() {
        // Disposes every subscription added above, so no callback sets data after the view model
        // is gone.
        disposable.clear()
        super.onCleared()
    }
}
