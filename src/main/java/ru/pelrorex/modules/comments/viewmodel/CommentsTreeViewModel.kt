/*
 * Loads the answers to one comment in pages of 20 and publishes each page as a ResultData built by
 * CommentTreeBuilder. setCommentTree chooses the comment and starts the first page.
 * getComments(false) fetches the next page, using the number of answers already received as the
 * offset. The repository call runs on the io scheduler, and its result is set on the LiveData from
 * the main thread.
 */
package ru.pelrorex.modules.comments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.comments.model.CommentTree
import ru.pelrorex.modules.comments.repository.CommentsAnswerRepository
import ru.pelrorex.modules.comments.ui.builders.CommentTreeBuilder
import ru.pelrorex.modules.core.ui.feed.util.ResultData
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.util.rx.addTo
import timber.log.Timber

/** The answers of the tree's parent comment, loaded page after page. */
class CommentsTreeViewModel @Inject constructor(
    private val repository: CommentsAnswerRepository,
    private val builder: CommentTreeBuilder
) : BaseViewModel() {

    private val data = MutableLiveData<ResultData>()
    /**
     * This is 0 until a tree with a parent comment arrives.
     */
    private var commentId = 0L
    /**
     * The offset for the next request. For example, after two full pages it is 40, so the next
     * call asks from 40.
     */
    private var loaded = 0

    fun getData(): LiveData<ResultData> = data

    /** Starts loading the answers of the tree's comment, unless they are already loading. */
    fun setCommentTree(tree: CommentTree?) {
        // A null tree, or one with no parent comment, returns without loading.
        val id = tree?.parentComment?.id ?: return
        // Setting the same comment again does not reload the list or reset the offset.
        if (id == commentId) return
        commentId = id
        getComments(true)
    }

    /** The first page when [reset], else the next one. */
    fun getComments(reset: Boolean) {
        if (reset) {
            // Clearing disposables drops a page still loading for the previous comment, so its
            // answers cannot reach the new one.
            disposables.clear()
            loaded = 0
        }
        repository.getAnswers(commentId, loaded, PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (answers, hasMore) ->
                loaded += answers.size
                // Each page replaces the LiveData value. The builder gets only this page's answers
                // and the hasMore flag.
                data.value = builder.build(answers, hasMore)
            }, {
                Timber.e(it)
                // True is passed only when no answer has been received yet, which separates a
                // failed first page from a failed later one. The offset stays the same, so a retry
                // asks for the same page.
                data.value = builder.buildError(loaded == 0)
            })
            .addTo(disposables)
    }

    /**
     * UI events are ignored. The screen drives loading through setCommentTree and getComments.
     */
    override fun onEvent(event: UIEvent) = Unit

    private companion object {
        /**
         * The number of answers requested per call. The offset grows by the count actually
         * received.
         */
        const val PAGE_SIZE = 20
    }
}
