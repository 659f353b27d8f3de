/*
 * A bottom sheet that the sidebar runner shows. onAttach injects the analytics field through the
 * application's injector, and onCreateView then wires three buttons. Both post choices log an
 * analytics event before they leave, and all three buttons end by dismissing the sheet.
 */
package ru.pelrorex.modules.postseditor.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.postseditor.R
import ru.pelrorex.modules.postseditor.databinding.FragmentNewPostOptionsBinding
import ru.pelrorex.modules.postseditor.di.PostsEditorComponent
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity

/**
 * Asks how to start a post: a new one in the user's blog, or one of the drafts.
 */
class NewPostOptionsBottomSheetDialog : BottomSheetDialogFragment() {
    @Inject lateinit var analytics: Analytics

    override fun onAttach(context: Context) {
        // Injection runs here, before onCreateView, so analytics is already set when a click
        // handler reads it; the application context must implement InjectorProvider, or the cast
        // throws.
        super.onAttach(context)
        (context.applicationContext as InjectorProvider).injector.component<PostsEditorComponent>().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNewPostOptionsBinding.inflate(inflater, container, false)
        // The blog name comes from the arguments set in newInstance; requireArguments throws if
        // there are none, and a missing name becomes an empty string.
        val blogName = requireArguments().getString(ARG_BLOG_NAME).orEmpty()
        binding.createNewPost.setOnClickListener {
            analytics.track("editor/new", null, SCREEN)
            // Both "from" flags are false, so once the post is published the editor opens it
            // itself.
            startActivity(PostEditorActivity.getNewPostIntent(requireContext(), blogName, false, false))
            dismiss()
        }
        binding.editPostDraft.setOnClickListener {
            analytics.track("editor/drafts", null, SCREEN)
            // The drafts open in a ContainerActivity that holds a new PostsDraftsFragment, titled
            // with the drafts string.
            ContainerActivity.start(requireContext(), R.string.posts_drafts_title, PostsDraftsFragment())
            dismiss()
        }
        binding.cancel.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        const val TAG = "new_post_options"
        private const val ARG_BLOG_NAME = "blog_name"
        private const val SCREEN = "sidebar"

        /**
         * The name goes into the arguments Bundle, so it is still there when the system re-creates
         * the fragment.
         */
        fun newInstance(blogName: String) = NewPostOptionsBottomSheetDialog().apply { arguments = Bundle().apply { putString(ARG_BLOG_NAME, blogName) } }
    }
}
