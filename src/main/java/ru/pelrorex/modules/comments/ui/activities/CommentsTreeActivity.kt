/*
 * Shows either a document's comments or the replies to one parent comment, built from a
 * CommentTree passed in the intent extra. onCreate reads that extra, fills the collapsing header
 * with the document card and the parent comment, then sets up a RecyclerView whose adapter
 * combines delegates for comment, progress and error rows. The view model's LiveData feeds
 * PagingListManager.onLoaded, and the manager calls back loadNextPage when it needs more rows,
 * which asks the view model for the next page. Reply and rate actions go through injected
 * delegates that are attached in onCreate and released in onDestroy.
 */
package ru.pelrorex.modules.comments.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import javax.inject.Inject
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.list.CommentAnswerAdapter
import ru.pelrorex.modules.comments.list.CommentAnswerAdapterDelegate
import ru.pelrorex.modules.comments.model.CommentTree
import ru.pelrorex.modules.comments.model.MiniDoc
import ru.pelrorex.modules.comments.model.ParentComment
import ru.pelrorex.modules.comments.ui.delegates.CommentsReplyDelegate
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.util.DividerItemDecoration
import ru.pelrorex.modules.comments.ui.views.ExpandableTextView
import ru.pelrorex.modules.comments.ui.views.RatingCloudBackground
import ru.pelrorex.modules.comments.ui.views.RatingCloudView
import ru.pelrorex.modules.comments.ui.views.RatingPopupWindow
import ru.pelrorex.modules.comments.viewmodel.CommentsTreeViewModel
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.delegates.RateDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressNextPageAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.util.IPagingListManager
import ru.pelrorex.modules.core.ui.feed.util.PagingListManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.profile.presentation.adapters.list.ErrorNextPageAdapterDelegate
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.ui.ViewUtils
import timber.log.Timber

class CommentsTreeActivity : ToolbarActivity(), PagingListManager.ViewController {
    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then; the
     * first access here is setCommentTree inside unwrapIntentExtra.
     */
    private val viewModel by viewModels<CommentsTreeViewModel> { viewModelFactory }

    private lateinit var adapter: CommentAnswerAdapter
    private lateinit var pagingListManager: IPagingListManager
    private var model: CommentTree? = null

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var rateDelegate:RateDelegate
    @Inject internal lateinit var commentsReplyDelegate:CommentsReplyDelegate
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.comments_coordinator_activity)

        // The delegates get the activity before any row or header click can reach them, and are
        // released in onDestroy.
        commentsReplyDelegate.onCreate(this)
        rateDelegate.onCreate(this)
        // Runs before the adapter and observer exist, so the header and the view model's comment
        // tree are set before the first page can arrive.
        unwrapIntentExtra(intent)

        adapter = initAdapter()

        this.findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(baseContext)
        this.findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        this.findViewById<RecyclerView>(R.id.recycler).addItemDecoration(DividerItemDecoration(ContextCompat.getDrawable(baseContext, R.drawable.divider)!!))
        addOnScrollListener()

        // Registered before pagingListManager is assigned, which works because LiveData delivers
        // values only once the activity is started, after onCreate returns.
        viewModel.getData().observe(this, Observer {
            pagingListManager.onLoaded(it)
        })

        pagingListManager = PagingListManager(this, this.findViewById<RecyclerView>(R.id.recycler), adapter).apply { load() }
    }

    private fun unwrapIntentExtra(intent: Intent?) {
        intent?.let {
            // Null when the extra is missing, in which case setTitle uses the comments title, the
            // document card is left unfilled and the parent block is hidden.
            model = it.getParcelableExtra(INTENT_COMMENT_TREE_MODEL)
            val parentComment = model?.parentComment
            setTitle(parentComment)
            createMiniDoc(model?.miniDoc)
            createParent(parentComment)
            viewModel.setCommentTree(model)
        }
    }

    /**
     * The else branch below runs when there is no parent or it has no text (an app link carries
     * only the parent's id); a parent without a rate is still shown.
     */
    private fun createParent(parent: ParentComment?){
        parent?.takeIf { it.text != null }?.also {
            this.findViewById<ExpandableTextView>(R.id.parentComment).text = it.text
            onAvatarLoad(it.avatarUrl, this.findViewById<ImageView>(R.id.avatar))
            setRate(it.rate)
        } ?: run {
            // No parent comment to show: hide the parent block and keep the toolbar from collapsing
            ViewUtils.hide(this.findViewById<ConstraintLayout>(R.id.parentItem))
            (this.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).layoutParams as AppBarLayout.LayoutParams).scrollFlags = 0
            toolbar.restrictElevation()
            ViewUtils.hide(this.findViewById(R.id.divider))
        }
    }

    /**
     * Zero rateAfter matches neither branch, so the rate text and clickability stay as the layout
     * sets them, and the click listener below returns early.
     */
    private fun setRate(rate: Rate?) = rate?.let { model ->
        val ratePlus = "+${model.ratePlus}"
        // For ratePlus 5 and rateFuuu 2, the popup shows "+5" and "-2".
        val rateFuuu = "-${model.rateFuuu}"
        when {
            model.rateAfter > 0 -> {
                this.findViewById<TextView>(R.id.rate).setTextColor(ContextCompat.getColor(baseContext, R.color.rating_plus))
                this.findViewById<TextView>(R.id.rate).text = "+${model.rateAfter}"
                this.findViewById<TextView>(R.id.rate).isClickable = true
            }
            model.rateAfter < 0 -> {
                this.findViewById<TextView>(R.id.rate).setTextColor(ContextCompat.getColor(baseContext, R.color.rating_minus))
                // A negative value already carries its minus sign, so -3 shows as "-3" without a
                // prefix.
                this.findViewById<TextView>(R.id.rate).text = model.rateAfter.toString()
                this.findViewById<TextView>(R.id.rate).isClickable = true
            }
        }
        // Shows the pluses/minuses breakdown in a popup under the rate view
        this.findViewById<TextView>(R.id.rate).setOnClickListener { view ->
            if (model.rateAfter == 0) return@setOnClickListener
            // A new popup and cloud view are built on every click, and each is anchored below the
            // tapped rate view.
            val ratingPopupWindow = RatingPopupWindow(baseContext)
            val cloudView = RatingCloudView(baseContext)

            cloudView.setRating(ratePlus, rateFuuu)
            cloudView.background = RatingCloudBackground(cloudView, cloudView.resources)

            ratingPopupWindow.contentView = cloudView

            ratingPopupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
            ratingPopupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
            ratingPopupWindow.showAsDropDown(view)
        }
    }

    /**
     * Returns null and changes nothing when the tree has no document.
     */
    private fun createMiniDoc(doc: MiniDoc?) = doc?.let {
        if (it.imgUrl != null) {
            onImageLoad(it.imgUrl, this.findViewById(R.id.postImage))
        } else {
            // GONE rather than hidden, so the missing image takes no space in the card.
            this.findViewById<ImageView>(R.id.postImage).visibility = View.GONE
        }
        // With a null or blank link the card gets no click listener at all.
        if (!it.link.isNullOrBlank()) {
            this.findViewById<ConstraintLayout>(R.id.docConstraint).setOnClickListener { _ ->
                appLinkHandler.handleAppLink(AppLink(it.link!!,""))
            }
        }
        // Shown as a time relative to now, not as a fixed date.
        this.findViewById<TextView>(R.id.timeDoc).text = DateTimeUtils.createRelativeDateTime(baseContext, it.timestamp)
        this.findViewById<RichTextView>(R.id.titleDoc).text = it.title
    }

    /**
     * A null parent means the screen lists a document's comments; any parent means it lists
     * replies.
     */
    private fun setTitle(comment: ParentComment?) {
        title = when (comment) {
            null -> baseContext?.resources?.getString(R.string.title_comments)
            else -> baseContext?.resources?.getString(R.string.comment_answers)
        }
    }

    /**
     * Retry from the full-screen error row: the manager is put back into its loading state and the
     * view model is asked with true, unlike the false used for next-page requests.
     */
    private val reloadCallback = ACallback {
        pagingListManager.load()
        viewModel.getComments(true)
    }

    /**
     * Retry from the error row at the end of the list: it shows the next-page progress row again
     * and repeats the next-page request.
     */
    private val onRetryButtonClicked = View.OnClickListener {
        pagingListManager.progressNextPage()
        viewModel.getComments(false)
    }

    /**
     * A null url leaves the image view as it is; the default avatar is only passed to the loader.
     */
    private val onAvatarLoad = { url: String?, imageView: ImageView ->
        url?.let {
            imageLoader.loadCircleImage(imageView, url, R.drawable.ic_avatar_default)
        }
    }

    private val onImageLoad = { url: String?, imageView: ImageView ->
        url?.let {
            imageLoader.load(url, R.drawable.img_placeholder, imageView)
        }
    }

    /**
     * Replies only when the tree has a document; any unknown docType string falls back to
     * DocType.NEWS.
     */
    private val onReplyClicked: (item: CommentItem) -> Unit = { item ->
        try {
                     item.getObjectId().let {
                         model?.miniDoc?.let { miniDoc ->
                            val type = when(miniDoc.docType){
                                "status" -> DocType.STATUS
                                "article" -> DocType.MATERIAL
                                "post" -> DocType.BLOG_POST
                                else -> DocType.NEWS
                            }
                             // The document's image, title and relative time are passed along with
                             // the comment item.
                             commentsReplyDelegate.replyToComment(item,type,miniDoc.imgUrl,miniDoc.title, DateTimeUtils.createRelativeDateTime(baseContext,miniDoc.timestamp), 0)
                         }
                    }
        } catch (e: IllegalStateException) {
            // An IllegalStateException from the item lookup or the reply call is logged instead of
            // ending the activity.
            Timber.e(e)
        }
    }

    private fun initAdapter(): CommentAnswerAdapter {
        // Each row type used by the paging list is registered under its own view type, so the
        // adapter can draw comments, loading rows and both kinds of error row.
        val manager = AdapterDelegatesManager<List<Item>>()
        // Comment rows share the reply handler, the avatar loader and the rate delegate's handler
        // with the header.
        manager.addDelegate(CommentAnswerAdapterDelegate.VIEW_TYPE,CommentAnswerAdapterDelegate(onReplyClicked,onAvatarLoad, rateDelegate.onRate))
        manager.addDelegate(ProgressAdapterDelegate.VIEW_TYPE, ProgressAdapterDelegate())
        manager.addDelegate(ProgressNextPageAdapterDelegate.VIEW_TYPE, ProgressNextPageAdapterDelegate())
        manager.addDelegate(ErrorNextPageAdapterDelegate.VIEW_TYPE, ErrorNextPageAdapterDelegate(onRetryButtonClicked))
        // The cast lets the error delegate be registered in a manager typed for List<Item>.
        manager.addDelegate(ErrorAdapterDelegate.VIEW_TYPE, ErrorAdapterDelegate(reloadCallback) as com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<Item>>)
        return CommentAnswerAdapter(manager)
    }

    override fun isContentScreen() = true

    private fun addOnScrollListener() {
        findViewById<RecyclerView>(R.id.recycler).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Positive dy means the list moved toward its end, so the expanded parent text is
            // folded to give the list more room.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Collapse the parent comment once the list scrolls down
                if (dy > 0) {
                    findViewById<ExpandableTextView>(R.id.parentComment).collapse()
                }
            }
        })
    }

    /**
     * No refresh indicator is shown here, so there is nothing to stop.
     */
    override fun stopRefresh() = Unit
    /**
     * lastItem is not used; the view model keeps track of which page comes next.
     */
    override fun loadNextPage(lastItem: Item) = viewModel.getComments(false)
    override fun inject(injector: Injector) = injector.component<CommentsComponent>().inject(this)

    override fun onDestroy() {
        // Delegates are released before super.onDestroy so they no longer hold the finishing
        // activity.
        commentsReplyDelegate.onDestroy()
        rateDelegate.onDestroy()
        super.onDestroy()
    }


    companion object {
        private const val INTENT_COMMENT_TREE_MODEL = "comment_tree_model"

        /**
         * With a null activity nothing is started and the call returns null; the tree is put in
         * the same extra that unwrapIntentExtra reads back.
         */
        fun start(model: CommentTree, activity: Activity?) = activity?.run {
            startActivity(Intent(this, CommentsTreeActivity::class.java).putExtra(INTENT_COMMENT_TREE_MODEL, model))
        }
    }
}
