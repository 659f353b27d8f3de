/*
 * Ties a friend request to a screen's lifecycle. onCreate and onCreateView hand it the activity
 * and the view. subscribeToUser asks FriendsManager to add the user and reports the result on that
 * view. onDestroyView and onDestroy drop those references and cancel requests still pending.
 */
package ru.pelrorex.modules.profile.presentation.delegates

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.pelrorex.modules.core.friends.FriendsManager
import ru.pelrorex.modules.profile.R
import timber.log.Timber

/**
 * Subscribes to a user from a notification and tells how it went.
 */
class FriendsDelegate(private val friendsManager: FriendsManager) {
    private var activity: AppCompatActivity? = null
    private var view: View? = null
    private val disposable = CompositeDisposable()

    fun onCreate(activity: AppCompatActivity?) {
        this.activity = activity
    }

    fun onCreateView(view: View) {
        this.view = view
    }

    fun subscribeToUser(userId: Long, onSubscribed: () -> Unit) {
        disposable.add(friendsManager.addFriend(userId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // On success the message shows first, then onSubscribed runs; on failure
                // onSubscribed never runs.
                show(R.string.message_subscribed_to_user)
                onSubscribed()
            }, {
                Timber.e(it)
                show(R.string.error_subscribing_to_user)
            }))
    }

    private fun show(message: Int) {
        // With no view yet, or after onDestroyView, the message is silently skipped.
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show() }
    }

    fun onDestroyView() {
        view = null
    }

    fun onDestroy() {
        // clear() disposes pending requests so no callback runs after destruction, yet the
        // container still accepts new ones.
        disposable.clear()
        activity = null
    }
}
