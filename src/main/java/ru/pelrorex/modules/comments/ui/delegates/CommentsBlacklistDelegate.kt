/*
 * Adds or removes a user from the comment blacklist and updates comment rows to match. Each action
 * returns an empty Maybe when motivateToAuthorize returns true. Otherwise it subscribes to the
 * repository call at once and turns any error into false. It then shows a success or failure toast
 * and passes the result through a MaybeSubject: true on success, or completion with no value on
 * failure. updateUserCommentsBlacklistState then replaces the rows of the affected user.
 */
package ru.pelrorex.modules.comments.ui.delegates

import android.annotation.SuppressLint
import android.content.Context

import io.reactivex.Maybe
import io.reactivex.subjects.MaybeSubject

import javax.inject.Inject

import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.repository.BlacklistRepository
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.utils.ToastUtils

import timber.log.Timber

class CommentsBlacklistDelegate @Inject constructor(
    private val appContext: Context,
    private val blacklistRepository: BlacklistRepository,
    private val authManager: AuthManager
) {

    /**
     * The Disposable from subscribe is dropped, so the request cannot be cancelled by the caller.
     */
    @SuppressLint("CheckResult")
    fun addToBlacklist(userId: Long): Maybe<Boolean> {
        if (authManager.motivateToAuthorize()) {
            return Maybe.empty()
        }

        // A subject is used because the request starts now, even if nobody subscribes. It keeps
        // its terminal event, so a late subscriber still gets the outcome.
        val actionSubject = MaybeSubject.create<Boolean>()
        blacklistRepository.addToBlacklist(userId)
            .onErrorReturn { e: Throwable ->
                Timber.e(e)
                // Errors are logged and treated like a refusal. The caller sees an empty
                // completion, never an error.
                false
            }
            .subscribe { isSuccess: Boolean ->
                if (isSuccess) {
                    actionSubject.onSuccess(true)
                    ToastUtils.show(appContext, appContext.getString(R.string.blacklist_add_user_success_message))
                } else {
                    actionSubject.onComplete()
                    ToastUtils.show(appContext, appContext.getString(R.string.blacklist_add_user_failure_message))
                }
            }

        return actionSubject
    }

    @SuppressLint("CheckResult")
    fun removeFromBlacklist(userId: Long): Maybe<Boolean> {
        if (authManager.motivateToAuthorize()) {
            return Maybe.empty()
        }

        val actionSubject = MaybeSubject.create<Boolean>()
        blacklistRepository.removeFromBlacklist(userId)
            .onErrorReturn { e: Throwable ->
                Timber.e(e)
                false
            }
            .subscribe { isSuccess: Boolean ->
                if (isSuccess) {
                    actionSubject.onSuccess(true)
                    ToastUtils.show(appContext, appContext.getString(R.string.blacklist_remove_user_success_message))
                } else {
                    actionSubject.onComplete()
                    ToastUtils.show(appContext, appContext.getString(R.string.blacklist_remove_user_failure_message))
                }
                actionSubject.onSuccess(isSuccess)
            }

        return actionSubject
    }

    fun updateUserCommentsBlacklistState(
        items: MutableList<in CommentItem>,
        userId: Long,
        inBlacklist: Boolean,
        doOnUpdate: (Int) -> Unit
    ) {
        // For example, take items [header, comment by user 5 not blacklisted, comment by user 5
        // blacklisted], with userId 5 and inBlacklist true. Only index 1 is replaced, and
        // doOnUpdate(1) is called once. Non-comment entries and rows already in the target state
        // are skipped.
        items.forEachIndexed { position, item ->
            if (item !is CommentItem) return@forEachIndexed
            if (item.comment.userId == userId &&
                item.isInBlacklist != inBlacklist
            ) {
                // A copied item is stored at the same index. Both its own flag and its comment's
                // flag get the new state, and isForcedVisible is reset to false.
                val commentItem = item.copy()
                commentItem.isInBlacklist = inBlacklist
                commentItem.comment.isInBlacklist = inBlacklist
                commentItem.isForcedVisible = false
                items[position] = commentItem
                doOnUpdate(position)
            }
        }
    }
}
