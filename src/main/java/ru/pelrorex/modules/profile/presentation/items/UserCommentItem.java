package ru.pelrorex.modules.profile.presentation.items;

import ru.pelrorex.modules.comments.model.CommentTree;

/**
 * An answer to or a rating of the user's comment; it opens that comment's tree.
 */
public class UserCommentItem extends NotificationItem {
    private final CommentTree commentModel;

    public UserCommentItem(long id, long notificationId, String type, boolean unRead, CharSequence title, CharSequence subtitle,
                           CharSequence subject, String time, String avatar, int iconType, int iconTypeDisabled, CommentTree commentModel) {
        super(id, notificationId, type, unRead, title, subtitle, subject, time, avatar, iconType, iconTypeDisabled);
        this.commentModel = commentModel;
    }

    public CommentTree getCommentModel() { return commentModel; }
}
