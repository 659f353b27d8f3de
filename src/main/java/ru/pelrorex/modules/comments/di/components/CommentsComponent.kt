/*
 * Declares the injection entry points of the comments screens. Each overload fills the @Inject
 * fields of one activity, fragment, receiver or view holder, so a caller must use the overload for
 * its own static type before it reads those fields.
 */
package ru.pelrorex.modules.comments.di.components

import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment
import ru.pelrorex.modules.comments.ui.holders.CommentAppReviewViewHolder

/** Injection entry points of the comments screens, each under its own type. */
interface CommentsComponent {
    fun inject(activity: FeedCommentsActivity)
    fun inject(activity: NewCommentActivity)
    fun inject(activity: CommentsTreeActivity)
    fun inject(fragment: CommentsFragment)
    fun inject(fragment: NewCommentFragment)
    fun inject(fragment: ReplyCommentFragment)
    /**
     * PushDirectReplyCommentHandler reaches this through injector.component<CommentsComponent>()
     * in its inject override.
     */
    fun inject(handler: PushDirectReplyCommentHandler)
    fun inject(holder: CommentAppReviewViewHolder)
}
