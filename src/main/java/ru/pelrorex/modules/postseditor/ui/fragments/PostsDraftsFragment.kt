/*
 * Shows the drafts list and keeps it in step with PostsDraftsViewModel. onCreateView wires the
 * list, pull-to-refresh and the new-post button, then observes drafts and error, and onResume asks
 * the view model to load again. A single TextView, R.id.title, shows either the empty-list message
 * or the error text. DraftsAdapter is an inner class, so while it binds each row it uses the
 * fragment's image loader, view model, resources and context.
 */
package ru.pelrorex.modules.postseditor.ui.fragments

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.postseditor.R
import ru.pelrorex.modules.postseditor.data.model.PostDraft
import ru.pelrorex.modules.postseditor.di.PostsEditorComponent
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity
import ru.pelrorex.modules.postseditor.viewmodels.PostsDraftsViewModel

/**
 * The user's post drafts: a tap reopens one in the editor, a long press deletes it, the button
 * starts a new post.
 */
class PostsDraftsFragment : BaseFragment() {
    @Inject lateinit var viewModel: PostsDraftsViewModel
    @Inject lateinit var imageLoader: ImageLoader

    /**
     * Created with the fragment and kept when its view is re-created; it receives data only from
     * the drafts observer.
     */
    private val adapter = DraftsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_posts_drafts, container, false)
        view.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PostsDraftsFragment.adapter
        }
        val refresh = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // A pull only starts a reload; the spinner is stopped by whichever observer fires next,
        // drafts or error.
        refresh.setOnRefreshListener { viewModel.load() }
        val message = view.findViewById<TextView>(R.id.title)
        view.findViewById<View>(R.id.new_post_button).setOnClickListener {
            // New posts go to the signed-in user's blog, or to an empty name when there is no
            // login.
            startActivity(PostEditorActivity.getNewPostIntent(requireContext(), authManager.login.orEmpty(), false, false))
        }
        // Observed with viewLifecycleOwner, so the callbacks stop when the view is destroyed and
        // are not registered twice when the view is re-created.
        viewModel.drafts.observe(viewLifecycleOwner) {
            refresh.isRefreshing = false
            adapter.drafts = it
            // The text is reset to the empty-list message on every update, because the error
            // observer may have left its own text in the same view. The message is visible only
            // for an empty list, e.g. 0 drafts.
            message.setText(R.string.posts_drafts_zero_data_message)
            message.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.error.observe(viewLifecycleOwner) {
            refresh.isRefreshing = false
            // A false error only stops the spinner and leaves the message as the drafts observer
            // last set it.
            if (it) {
                message.setText(R.string.error_view_title)
                message.visibility = View.VISIBLE
            }
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so a draft that was edited or published in the editor shows its
        // new state on return.
        viewModel.load()
    }

    override fun getTitleRes() = R.string.posts_drafts_title

    override fun inject(injector: Injector) {
        injector.component<PostsEditorComponent>().inject(this)
    }

    private inner class DraftsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var drafts: List<PostDraft> = emptyList()
            set(value) {
                field = value
                // Every new list redraws all rows, which also refreshes the divider of the row
                // that used to be last.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_post_draft, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val draft = drafts[position]
            val view = holder.itemView
            // Uses the blog name when the draft has no blog title.
            view.findViewById<TextView>(R.id.blogTitle).text = getString(R.string.posts_drafts_blog_label, draft.blogTitle ?: draft.blogName)
            view.findViewById<TextView>(R.id.title).text = draft.title
            // updatedAt is treated as seconds and turned into milliseconds, e.g. 1000 becomes
            // 1000000, before the relative time text is built.
            view.findViewById<TextView>(R.id.time).text = DateUtils.getRelativeTimeSpanString(draft.updatedAt * 1000)
            val image = view.findViewById<ImageView>(R.id.image)
            // Rows are recycled, so both branches set the image; without the placeholder branch a
            // row could keep another draft's picture.
            if (draft.image.isNullOrEmpty()) image.setImageResource(R.drawable.img_placeholder) else imageLoader.load(draft.image, R.drawable.img_placeholder, image)
            // The divider is hidden only under the last row, e.g. position 4 when there are 5
            // drafts.
            view.findViewById<View>(R.id.divider).visibility = if (position == drafts.size - 1) View.GONE else View.VISIBLE
            view.setOnClickListener {
                // Opens the editor on this draft's own blog and id, not on the signed-in user's
                // blog.
                startActivity(PostEditorActivity.getEditPostIntent(requireContext(), draft.blogName, draft.id, false, false))
            }
            // Returning true marks the long press as handled, so the click listener does not also
            // fire; the row disappears only after the view model's delete succeeds.
            view.setOnLongClickListener { viewModel.delete(draft); true }
        }

        override fun getItemCount() = drafts.size
    }
}
