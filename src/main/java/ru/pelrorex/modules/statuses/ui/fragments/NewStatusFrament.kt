/*
 * Handles writing a new status: the delegate drives link previews and the keyboard, and the post
 * button sends the trimmed text, the preview's URL and an optional tag through the statuses
 * source. On success the returned item is pushed into the injected PublishSubject and the hosting
 * activity finishes. On failure the button is enabled again and a toast is shown.
 */
package ru.pelrorex.modules.statuses.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import rx.subjects.PublishSubject
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.di.components.StatusesComponent
import ru.pelrorex.modules.statuses.sources.StatusesSource
import ru.pelrorex.modules.statuses.ui.delegates.NewStatusDelegate
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import ru.pelrorex.modules.statuses.ui.views.CreatedStatusAttachmentView
import timber.log.Timber

/**
 * Writing a status: its text, the preview of the first link in it, and the tag it is written
 * under. The written status goes to the open lists and the screen closes.
 */
class NewStatusFrament : BaseFragment() {
    @Inject lateinit var statusesSource: StatusesSource
    @Inject lateinit var postedStatusSubject: PublishSubject<StatusItem>
    @Inject lateinit var newStatusDelegate: NewStatusDelegate

    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_new_status, container, false)
        val input = view.findViewById<EditText>(R.id.statusInput)
        newStatusDelegate.bind(input, view.findViewById<CreatedStatusAttachmentView>(R.id.createdAttachment))
        view.findViewById<Button>(R.id.postButton).setOnClickListener { button -> post(input, button) }
        return view
    }

    private fun post(input: EditText, button: View) {
        val text = input.text.toString().trim()
        // Blank or whitespace-only input is ignored without any feedback.
        if (text.isEmpty()) return
        // Disabled before the request to stop double posts; only a failure enables it again, since
        // success finishes the activity.
        button.isEnabled = false
        newStatusDelegate.hideKeyboard(input)
        // Missing arguments give 0, and a tag id of 0 or below posts with no tags; for example tag
        // 12 becomes listOf(12).
        val tagId = arguments?.getLong(ARG_TAG_ID) ?: 0
        disposables.add(statusesSource.postStatus(text, newStatusDelegate.attachmentUrl(), if (tagId > 0) listOf(tagId) else emptyList())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Listeners on this subject get the new item before the activity closes.
                postedStatusSubject.onNext(it)
                activity?.finish()
            }, {
                Timber.e(it)
                button.isEnabled = true
                Toast.makeText(requireContext(), R.string.status_post_error, Toast.LENGTH_SHORT).show()
            }))
    }

    override fun onDestroy() {
        // Cancels a post still in flight, so its callbacks never run against a finished activity;
        // the delegate's preview load is cancelled next.
        disposables.clear()
        newStatusDelegate.onDestroy()
        super.onDestroy()
    }

    override fun inject(injector: Injector) {
        injector.component<StatusesComponent>().inject(this)
    }

    companion object {
        const val ARG_TAG_ID = "tag_id"

        /**
         * Stores the tag id that post() reads; pass 0 for no tag.
         */
        fun newInstance(tagId: Long) = NewStatusFrament().apply { arguments = Bundle().apply { putLong(ARG_TAG_ID, tagId) } }
    }
}
