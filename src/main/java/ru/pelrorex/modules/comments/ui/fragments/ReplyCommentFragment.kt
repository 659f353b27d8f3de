/*
 * Shows a form for replying to a parent comment. The view is filled from a ReplyData argument: the
 * post's title, thumbnail and time, plus the parent's author, avatar, rating, text and age. The
 * send button is enabled only while the input holds non-blank text. Sending and the fragment's
 * lifecycle calls, from creation through view restore, state saving and destruction, are passed to
 * the injected SendCommentDelegate. A sent comment goes to the hosting NewCommentActivity, and a
 * failure becomes a snackbar unless it is an anti-hate rejection.
 */
package ru.pelrorex.modules.comments.ui.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.view.assist.InputWatcher
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.utils.exceptions.CommentRejectedByAntihateException
import ru.pelrorex.modules.utils.exceptions.PostCommentException
import ru.pelrorex.modules.utils.text.StringUtils
import ru.pelrorex.modules.utils.ui.Views.find

import timber.log.Timber

class ReplyCommentFragment : BaseFragment(), View.OnClickListener {

    /**
     * Collects the rules-click, antihate-edit and send subscriptions. It is disposed in onDestroy,
     * and RxJava disposes anything added to it after that straight away.
     */
    private val disposables = CompositeDisposable()

    /**
     * onCreate calls this delegate directly, so inject() must have filled it by then.
     */
    @Inject lateinit var delegate: SendCommentDelegate
    @Inject lateinit var urlResolver: UrlOpenResolver

    /**
     * Set by newInstance through the argument() delegate. When it is null, onCreateView skips the
     * parent bindings and sendComment only shows an error snack.
     */
    private var replyData: ReplyData? by argument()
    private var fromScreen: String? by argument()

    private lateinit var titleField: RichTextView
    private lateinit var input: EditText
    private lateinit var postImageView: ImageView
    private lateinit var sendButton: ImageButton
    private lateinit var postedTime: TextView
    private lateinit var userName: SizeableTextView
    private lateinit var userRating: LinearLayout
    private lateinit var userAvatarImageView: ImageView
    private lateinit var parentCommentText: SizeableTextView
    private lateinit var commentTime: TextView

    /**
     * Runs on every text change. Whitespace-only input such as "   " counts as empty, which
     * matches the trim() applied when the comment is sent.
     */
    private val inputWatcher: TextWatcher = object : InputWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.toString().isNotBlank()) {
                sendButton.isEnabled = true
                sendButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.send_button_background_active)
            } else {
                sendButton.isEnabled = false
                sendButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.send_button_background_inactive)
            }
        }
    }

    override fun isContentScreen() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called. That method inflates the menu only to hide
        // its send action, because this screen sends from its own button.
        setHasOptionsMenu(true)
        delegate.onCreate(compatActivity)
        // Links to the rules go through openUrl, which keeps a progress dialog up until the
        // resolver's callback dismisses it.
        delegate.observeRulesClicks().subscribe { url -> openUrl(url) }.addTo(disposables)
        delegate.observeEditsAfterAntihatePopup().subscribe { delegate.trackEditAfterAntihate(0) }.addTo(disposables)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_reply_comment, container, false)

        input = find(view, R.id.input)
        postedTime = find(view, R.id.time)
        userAvatarImageView = find(view, R.id.user_avatar)
        commentTime = find(view, R.id.comment_time)
        sendButton = find(view, R.id.send_button)
        userRating = find(view, R.id.user_balls)
        postImageView = find(view, R.id.post_image)
        titleField = find(view, R.id.title)
        userName = find(view, R.id.user_name)
        parentCommentText = find(view, R.id.comment_body)

        input.addTextChangedListener(inputWatcher)
        sendButton.setOnClickListener(this)

        // Runs only after every view above has been looked up, because initParentComment writes to
        // all of them.
        replyData?.let { initParentComment(it) }

        // The delegate receives the view after this fragment's own bindings and listeners are set.
        delegate.onCreateView(view, savedInstanceState)

        return view
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        delegate.onViewStateRestored()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_new_comment, menu)
        menu.findItem(R.id.action_send).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun initParentComment(data: ReplyData) {
        input.addTextChangedListener(inputWatcher)
        postedTime.text = data.time

        // Without a parent comment, the author, text, time, rating and avatar views keep their
        // inflated content.
        if (data.parentComment != null) {
            userName.text = data.parentComment.userName
            parentCommentText.text = data.parentComment.content
            commentTime.text = DateTimeUtils.createRelativeDateTime(context, data.parentComment.postedTime)
            initUserRating(data.parentComment.userRating)
            setUserAvatarImageView(data.parentComment.userAvatar)
        }

        titleField.text = data.title

        // An empty thumbnail hides the picture entirely instead of leaving the placeholder
        // visible.
        if (StringUtils.notEmpty(data.thumb)) {
            setPostPicture(data.thumb)
        } else {
            postImageView.visibility = View.GONE
        }
    }

    private fun setPostPicture(url: String?) {
        Glide.with(context)
            .load(url)
            .asBitmap()
            .placeholder(R.drawable.img_placeholder)
            .into(postImageView)
    }

    private fun setUserAvatarImageView(url: String?) {
        Glide.with(context)
            .load(url)
            .asBitmap()
            .centerCrop()
            .placeholder(R.drawable.ic_avatar_default)
            .into(object: BitmapImageViewTarget(userAvatarImageView) {
                // Replaces the default bitmap assignment so the avatar is shown clipped to a
                // circle.
                override fun setResource(resource: Bitmap) {
                    val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, resource)
                    circularBitmapDrawable.isCircular = true
                    userAvatarImageView.setImageDrawable(circularBitmapDrawable)
                }
            })
    }

    /**
     * Marks the first `rating` children as selected. For example, with 5 children and rating 3,
     * children 0–2 are selected and 3–4 are cleared. A rating at or above the child count selects
     * all of them, and zero or a negative rating selects none.
     */
    private fun initUserRating(rating: Int) {
        val childCount = userRating.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                userRating.getChildAt(i).isSelected = i < rating
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.send_button -> sendComment()
        }
    }

    private fun sendComment() {
        // The parent comment's id is the reply target. Without it, nothing is sent and a generic
        // error snack is shown instead.
        val replyCommentParentComment = replyData?.parentComment
        if (replyCommentParentComment != null) {
            val disposable = delegate.sendComment(
                input.text.toString().trim(),
                replyData!!.objectId,
                replyData!!.docType,
                // source id
                2L,
                replyCommentParentComment.id)
                .subscribe({
                    // The sent comment is forwarded only when this fragment is hosted by
                    // NewCommentActivity. Under any other host, success has no visible effect
                    // here.
                    if (activity is NewCommentActivity) {
                        (activity as NewCommentActivity)
                            .onCommentSuccessfullySent(it, false)
                    }
                }, {
                    // The error is logged and then turned into user feedback by handleSendError.
                    Timber.e(it.localizedMessage)
                    handleSendError(it)
                })

            disposable.addTo(disposables)
        } else {
            delegate.showSnack(input.context.getString(R.string.error_send_comment), input)
        }
    }

    /**
     * CommentRejectedByAntihateException ends here with no snack. A PostCommentException shows its
     * own message, and any other error shows the generic send-error text.
     */
    private fun handleSendError(throwable: Throwable) {
        when (throwable) {
            is CommentRejectedByAntihateException -> return
            else -> {
                val message = when (throwable) {
                    is PostCommentException -> throwable.message!!
                    else -> getString(R.string.error_send_comment)
                }

                delegate.showSnack(message, input)
            }
        }
    }

    override fun inject(injector: Injector) {
        injector.component<CommentsComponent>().inject(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        delegate.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // The delegate is notified before the base class tears the view down, while its views
        // still exist.
        delegate.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Subscriptions are disposed here rather than in onDestroyView. A send still in flight
        // therefore outlives view re-creation but ends with this fragment instance.
        disposables.dispose()
        delegate.onDestroy()
        super.onDestroy()
    }

    private fun openUrl(url: String) {
        // The dialog stays until urlResolver runs its completion callback.
        showProgressDialog(0, R.string.loading, true)
        urlResolver.openUrl(requireActivity(), url) { dismissRunningProgressDialog() }
    }

    companion object {

        @JvmStatic
        fun newInstance(replyData: ReplyData, fromScreen: String?) = ReplyCommentFragment().apply {
            this.replyData = replyData
            this.fromScreen = fromScreen
        }

    }
}
