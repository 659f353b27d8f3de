/*
 * Holds the integer view IDs used across the comments module's layouts for comment bodies,
 * replies, ratings, blacklist actions, sorting, tabs and the input row. Several names differ only
 * in style and have different values, so they are not interchangeable.
 */
package ru.pelrorex.modules.comments;

public final class R$id {
    public static final int toxicity_warning_text = 2131363327;
    public static final int complaint = 2131362152;
    public static final int complaint_area = 2131362153;
    public static final int reply_header = 2131362965;
    public static final int rate_button = 2131362940;
    public static final int remove_from_blacklist = 2131362962;
    /**
     * postImage and post_image have different values and refer to different views.
     */
    public static final int postImage = 2131362907;
    /**
     * timeDoc, time and comment_time are three separate IDs.
     */
    public static final int timeDoc = 2131363293;
    public static final int reply_frame = 2131362964;
    public static final int parentItem = 2131362844;
    public static final int reply = 2131362963;
    public static final int add_to_blacklist = 2131361894;
    /**
     * sortDesc and sortAsc are separate IDs, one for each sort order.
     */
    public static final int sortDesc = 2131363097;
    public static final int post_image = 2131362911;
    /**
     * parentComment, parentItem and parent_comment each have their own value.
     */
    public static final int parentComment = 2131362843;
    public static final int pager = 2131362839;
    public static final int avatar = 2131361955;
    public static final int recycler = 2131362956;
    public static final int expand_hidden = 2131362296;
    /**
     * This has the same value as container in the bookmaker bonus module's R$id.
     */
    public static final int container = 2131362162;
    public static final int toxicity_warning = 2131363326;
    public static final int frame = 2131362343;
    public static final int text = 2131363244;
    public static final int user_balls = 2131363349;
    public static final int tabs = 2131363189;
    public static final int time = 2131363292;
    public static final int blacklist_placeholder = 2131361988;
    public static final int comments_pane = 2131362151;
    public static final int close_button = 2131362108;
    public static final int collapsingToolbar = 2131362119;
    public static final int docConstraint = 2131362236;
    public static final int divider = 2131362234;
    public static final int rate_view = 2131362946;
    public static final int parent_comment = 2131362847;
    public static final int sortAsc = 2131363096;
    public static final int user_name = 2131363351;
    public static final int user_avatar = 2131363348;
    public static final int comments_count = 2131362149;
    public static final int name = 2131362776;
    /**
     * This has the same value as list in the bookmaker bonus module's R$id.
     */
    public static final int list = 2131362528;
    public static final int reply_text = 2131362966;
    public static final int rating_bar = 2131362948;
    public static final int titleDoc = 2131363301;
    public static final int rate = 2131362936;
    public static final int content = 2131362165;
    public static final int input = 2131362470;
    public static final int comment_delete = 2131362144;
    public static final int action_send = 2131361878;
    public static final int comment_time = 2131362147;
    public static final int title = 2131363298;
    public static final int comment_update = 2131362148;
    public static final int send_button = 2131363045;
    public static final int comment_body = 2131362143;

    private R$id() {
    }
}
