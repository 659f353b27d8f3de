/*
 * Holds the integer layout resource IDs for the comments module's activities, fragments, list
 * items and footer, passed to inflation or to setContentView.
 */
package ru.pelrorex.modules.comments;

public final class R$layout {
    public static final int activity_comments = 2131558431;
    public static final int item_comment = 2131558749;
    public static final int item_comment_app_review = 2131558751;
    public static final int comments_coordinator_activity = 2131558502;
    public static final int fragment_new_comment = 2131558580;
    public static final int comments_tab_view = 2131558503;
    public static final int item_comment_answer = 2131558750;
    public static final int fragment_list_padded = 2131558568;
    public static final int fragment_reply_comment = 2131558607;
    public static final int view_comments_footer = 2131559127;
    public static final int activity_new_comment = 2131558447;

    /**
     * The private constructor stops instances from being made.
     */
    private R$layout() {
    }
}
