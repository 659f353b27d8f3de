/*
 * Gives each view ID name used by the tour module its integer value. Layout XML assigns these IDs
 * with android:id, and code finds the views with findViewById, passing the constant from here. One
 * ID may appear in several layouts, so the same constant finds different views depending on which
 * inflated hierarchy is searched.
 */
package ru.pelrorex.modules.tour;

public final class R$id {
    /**
     * findViewById returns null rather than throwing when the searched hierarchy has no view with
     * the given ID, so a constant existing here does not mean the current layout contains that
     * view.
     */
    public static final int advanced_notifications = 2131361899;
    public static final int all_notifications = 2131361914;
    public static final int arrow = 2131361933;
    public static final int back_button = 2131361956;
    public static final int background = 2131361957;
    public static final int background_scrim = 2131361959;
    public static final int base_notifications = 2131361975;
    public static final int button_container = 2131362023;
    public static final int button_login = 2131362026;
    public static final int button_next = 2131362027;
    public static final int button_next_layout = 2131362028;
    public static final int button_save = 2131362030;
    public static final int buttons_gradient = 2131362036;
    public static final int cardView = 2131362049;
    public static final int checkmark = 2131362088;
    public static final int clear_button = 2131362097;
    public static final int close = 2131362105;
    public static final int comment_replies = 2131362145;
    public static final int container = 2131362162;
    public static final int content_group = 2131362169;
    public static final int description = 2131362218;
    public static final int email_login = 2131362271;
    public static final int favorite_icon = 2131362308;
    public static final int fragment_container = 2131362341;
    public static final int icon = 2131362422;
    public static final int image = 2131362438;
    public static final int image_bg = 2131362452;
    public static final int indicator = 2131362461;
    public static final int login_fb = 2131362545;
    public static final int login_gp = 2131362546;
    public static final int login_vk = 2131362548;
    public static final int logo = 2131362549;
    public static final int main_news = 2131362560;
    public static final int name = 2131362776;
    public static final int next = 2131362806;
    public static final int next_button = 2131362808;
    public static final int next_text = 2131362809;
    /**
     * pager and view_pager, like recycler and recycler_view, are distinct IDs; swapping one for
     * the other compiles but finds a different view or none.
     */
    public static final int pager = 2131362839;
    public static final int progress = 2131362918;
    public static final int progress_view = 2131362924;
    public static final int recycler = 2131362956;
    public static final int recycler_view = 2131362957;
    public static final int search_container = 2131363017;
    public static final int search_edit_text = 2131363019;
    public static final int search_layout = 2131363021;
    public static final int search_layout_bg = 2131363022;
    public static final int search_layout_container = 2131363023;
    public static final int search_view = 2131363027;
    public static final int selection_border = 2131363039;
    public static final int selection_check = 2131363040;
    public static final int skip_text = 2131363086;
    public static final int space = 2131363099;
    public static final int submit = 2131363162;
    public static final int subtitle = 2131363171;
    public static final int tab_layout = 2131363180;
    public static final int team_flag = 2131363232;
    public static final int team_name = 2131363235;
    public static final int title = 2131363298;
    public static final int tour_progress_bar = 2131363319;
    public static final int tour_version_round = 2131363320;
    public static final int tour_version_square = 2131363321;
    public static final int tour_version_video = 2131363322;
    public static final int video_frame = 2131363362;
    public static final int view_pager = 2131363378;
    public static final int zeroData = 2131363425;

    /**
     * Because every field is a static final compile-time constant, javac copies its value into
     * calling classes, so changing a number here without recompiling callers leaves them using the
     * old one; no instance is ever created.
     */
    private R$id() {
    }
}
