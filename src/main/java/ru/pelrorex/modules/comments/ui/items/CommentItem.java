package ru.pelrorex.modules.comments.ui.items;

import android.os.Parcel;
import android.os.Parcelable;

import ru.pelrorex.modules.comments.api.model.Comment;
import ru.pelrorex.modules.comments.api.model.ParentComment;
import ru.pelrorex.modules.comments.ui.adapters.CommentAdapterDelegate;
import ru.pelrorex.modules.core.api.model.Rate;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.items.RateableItem;

/**
 * A comment row: the comment and its texts as shown (body, time, the answered comment), whether
 * its author is blacklisted and whether the reader chose to see it anyway.
 */
public class CommentItem extends Item implements RateableItem, Parcelable {

    private final Comment comment;
    private CharSequence commentBody;
    private CharSequence time;
    private CharSequence parentCommentTitle;
    private CharSequence parentCommentBody;
    private CharSequence expandHiddenComment;
    private boolean inBlacklist;
    private boolean forcedVisible;

    public CommentItem(Comment comment, CharSequence commentBody, CharSequence time,
                       CharSequence parentCommentTitle, CharSequence parentCommentBody, CharSequence expandHiddenComment) {
        super(comment.getId());
        this.comment = comment;
        this.commentBody = commentBody;
        this.time = time;
        this.parentCommentTitle = parentCommentTitle;
        this.parentCommentBody = parentCommentBody;
        this.expandHiddenComment = expandHiddenComment;
        this.inBlacklist = comment.isInBlacklist();
    }

    @Override
    public int getViewType() {
        return CommentAdapterDelegate.VIEW_TYPE;
    }

    public Comment getComment() {
        return comment;
    }

    /** The document the comment belongs to; throws IllegalStateException when it is not known. */
    public long getObjectId() {
        if (comment.getObjectId() <= 0) {
            throw new IllegalStateException("comment " + getId() + " has no object id");
        }
        return comment.getObjectId();
    }

    @Override
    public Rate getRate() {
        return comment.getRate() != null ? comment.getRate() : new Rate(0, 0, 0, "");
    }

    @Override
    public String getRateTarget() {
        return "comment";
    }

    public CharSequence getCommentBody() {
        return commentBody;
    }

    public void setCommentBody(CharSequence commentBody) {
        this.commentBody = commentBody;
    }

    public CharSequence getTime() {
        return time;
    }

    public String getUserName() {
        return comment.getUserName();
    }

    public String getUserAvatar() {
        return comment.getUserAvatar();
    }

    public int getBallsCount() {
        return comment.getUserRating();
    }

    /** Links in the body open only for comments that are not voted down. */
    public boolean isLinksEnabled() {
        return getRate().getRateAfter() > -4;
    }

    public boolean isHasParentComment() {
        return parentCommentBody != null;
    }

    public CharSequence getParentCommentTitle() {
        return parentCommentTitle;
    }

    public CharSequence getParentCommentBody() {
        return parentCommentBody;
    }

    public void setParentCommentBody(CharSequence parentCommentBody) {
        this.parentCommentBody = parentCommentBody;
    }

    public CharSequence getExpandHiddenComment() {
        return expandHiddenComment;
    }

    public boolean isInBlacklist() {
        return inBlacklist;
    }

    public void setInBlacklist(boolean inBlacklist) {
        this.inBlacklist = inBlacklist;
    }

    public boolean isForcedVisible() {
        return forcedVisible;
    }

    public void setForcedVisible(boolean forcedVisible) {
        this.forcedVisible = forcedVisible;
    }

    /** A copy with its own comment, so changing the copy leaves a shown row as it is. */
    public CommentItem copy() {
        CommentItem item = new CommentItem(comment.copy(), commentBody, time, parentCommentTitle, parentCommentBody, expandHiddenComment);
        item.inBlacklist = inBlacklist;
        item.forcedVisible = forcedVisible;
        return item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(comment, flags);
        for (CharSequence text : new CharSequence[]{commentBody, time, parentCommentTitle, parentCommentBody, expandHiddenComment}) {
            dest.writeString(text != null ? text.toString() : null);
        }
        dest.writeInt(inBlacklist ? 1 : 0);
        dest.writeInt(forcedVisible ? 1 : 0);
    }

    public static final Creator<CommentItem> CREATOR = new Creator<CommentItem>() {
        @Override
        public CommentItem createFromParcel(Parcel in) {
            Comment comment = in.readParcelable(Comment.class.getClassLoader());
            CommentItem item = new CommentItem(comment, in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
            item.inBlacklist = in.readInt() == 1;
            item.forcedVisible = in.readInt() == 1;
            return item;
        }

        @Override
        public CommentItem[] newArray(int size) {
            return new CommentItem[size];
        }
    };
}
