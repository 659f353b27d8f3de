/*
 * Exposes drafts and error as LiveData for PostsDraftsFragment. load and delete each subscribe to
 * a repository call and receive results on the main thread, which LiveData's value setter
 * requires. Each subscription is added to the base class's disposables.
 */
package ru.pelrorex.modules.postseditor.viewmodels

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.postseditor.data.model.PostDraft
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository
import timber.log.Timber

/** The drafts list: loading it, and deleting a draft from it. */
class PostsDraftsViewModel(private val repository: PostsEditorRepository) : BaseViewModel() {
    val drafts = MutableLiveData<List<PostDraft>>()
    val error = MutableLiveData(false)

    fun load() {
        repository.getDrafts()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                error.value = false
                // Published entries are dropped, so only unpublished drafts reach the list, and a
                // success also clears any earlier error.
                drafts.value = it.filter { draft -> !draft.published }
            }, {
                Timber.e(it)
                error.value = true
            })
            .addTo(disposables)
    }

    fun delete(draft: PostDraft) {
        // Only a true answer removes the draft, matched by id, from the current list; with no list
        // loaded yet this gives an empty list, and false or an error leaves the list unchanged.
        repository.deletePost(draft.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it) drafts.value = drafts.value.orEmpty().filter { d -> d.id != draft.id } }, { Timber.e(it) })
            .addTo(disposables)
    }

    override fun onEvent(event: UIEvent) {}
}
