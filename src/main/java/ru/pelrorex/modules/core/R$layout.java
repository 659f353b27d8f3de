/*
 * Holds layout resource ids, each an int to pass to Activity.setContentView or
 * LayoutInflater.inflate, which builds the view tree that layout describes. With inflate(int,
 * ViewGroup, boolean) the last argument decides whether the new tree is attached to the given
 * parent at once. Values rise in listed order with gaps, and an id from another resource type,
 * such as R$id, does not name a layout even where the name matches.
 */
package ru.pelrorex.modules.core;

public final class R$layout {
    public static final int activity_about_app = 2131558428;
    public static final int activity_amediateka = 2131558429;
    public static final int activity_buy_subscription = 2131558430;
    public static final int activity_debug = 2131558436;
    public static final int activity_debug_dependencies = 2131558437;
    public static final int activity_feedback = 2131558438;
    public static final int activity_frame = 2131558439;
    public static final int activity_invaluable_league = 2131558442;
    public static final int activity_push_preferences = 2131558453;
    /**
     * activity_splash2 carries its numeral as part of the name; no activity_splash field exists
     * here.
     */
    public static final int activity_splash2 = 2131558456;
    public static final int activity_toolbar = 2131558461;
    public static final int activity_toolbar_coordinator = 2131558462;
    public static final int activity_universal_search = 2131558467;
    public static final int activity_url_photo = 2131558469;
    public static final int activity_video_web = 2131558470;
    public static final int activity_web_page = 2131558472;
    public static final int debug_change_domain_dialog = 2131558506;
    public static final int dialog_fragment_subscription = 2131558523;
    public static final int dialog_restore_password = 2131558524;
    public static final int favourites_drawer_item = 2131558528;
    public static final int fragment_ban = 2131558550;
    public static final int fragment_choose_categories = 2131558556;
    public static final int fragment_font_size_preference = 2131558562;
    /**
     * fragment_list and fragment_list_no_refresh are separate layouts with ids two apart,
     * 2131558565 and 2131558567, so switching between them changes the whole inflated tree.
     */
    public static final int fragment_list = 2131558565;
    public static final int fragment_list_no_refresh = 2131558567;
    public static final int fragment_login = 2131558569;
    public static final int fragment_pager_with_tabs = 2131558588;
    public static final int fragment_personal_login = 2131558591;
    public static final int fragment_preferences_font = 2131558600;
    public static final int fragment_profile = 2131558601;
    public static final int fragment_rate_and_release_notes = 2131558603;
    public static final int fragment_sign_up = 2131558609;
    public static final int fragment_version_update = 2131558637;
    /**
     * Not interchangeable with R$id.invaluable_league_item: this value, 2131558710, names a layout
     * file, while the other names a view.
     */
    public static final int invaluable_league_item = 2131558710;
    public static final int item_ad_request = 2131558713;
    /**
     * item_admob_big and item_admob_small are consecutive ids that follow item_ad_request, with
     * one value skipped between them.
     */
    public static final int item_admob_big = 2131558715;
    public static final int item_admob_small = 2131558716;
    public static final int item_app = 2131558717;
    public static final int item_app_group = 2131558718;
    public static final int item_attachment = 2131558720;
    public static final int item_choose_category = 2131558746;
    public static final int item_choose_category_header = 2131558747;
    public static final int item_choose_category_title = 2131558748;
    public static final int item_dfp_banner = 2131558752;
    public static final int item_divider = 2131558753;
    public static final int item_error = 2131558758;
    public static final int item_error_next_page = 2131558759;
    /**
     * item_loading and item_loading_footer are adjacent, but item_loading_more_error_footer
     * follows one value later, at 2131558802.
     */
    public static final int item_loading = 2131558799;
    public static final int item_loading_footer = 2131558800;
    public static final int item_loading_more_error_footer = 2131558802;
    public static final int item_progress_feed = 2131558852;
    public static final int item_search_block = 2131558853;
    public static final int item_search_magnifier = 2131558854;
    public static final int item_search_result_blog = 2131558855;
    public static final int item_search_result_blogpost = 2131558856;
    public static final int item_search_result_tag = 2131558857;
    public static final int item_search_result_user = 2131558858;
    public static final int item_search_suggestions = 2131558859;
    public static final int item_search_zero_data = 2131558862;
    public static final int item_show_more_results = 2131558865;
    public static final int item_sidebar = 2131558866;
    public static final int item_sidebar_divider_full = 2131558868;
    public static final int item_sidebar_onboarding = 2131558869;
    public static final int item_strbody_banner_ad = 2131558881;
    public static final int item_suggestion_tag = 2131558883;
    public static final int item_switcher = 2131558884;
    public static final int item_tag_search_stub = 2131558892;
    public static final int item_zero_data = 2131558951;
    public static final int layout_flag = 2131558953;
    /**
     * Same name as R$id.sidebar_category_header (2131363074), but this value is the layout id
     * 2131559095.
     */
    public static final int sidebar_category_header = 2131559095;
    public static final int tag_feed_item = 2131559099;
    public static final int view_buy_subscription_pane = 2131559121;
    public static final int view_categories_switcher = 2131559122;
    /**
     * The five view_example_ layouts hold consecutive ids from 2131559131 to 2131559135.
     */
    public static final int view_example_comment = 2131559131;
    public static final int view_example_content = 2131559132;
    public static final int view_example_materials_list = 2131559133;
    public static final int view_example_news_list = 2131559134;
    public static final int view_example_title = 2131559135;
    public static final int view_gif = 2131559138;
    public static final int view_holder_favorite_tag_item = 2131559141;
    public static final int view_password = 2131559174;
    public static final int view_popup_menu = 2131559177;
    public static final int view_preference_category = 2131559179;
    public static final int view_preference_match = 2131559183;
    public static final int view_progress = 2131559186;
    public static final int view_rate2 = 2131559188;
    public static final int view_rate_info_panel = 2131559189;
    public static final int view_repost = 2131559191;
    public static final int view_sidebar_header = 2131559199;
    public static final int view_switch_text_view = 2131559210;
    public static final int view_user_balls = 2131559214;
    /**
     * view_zero_data is the last and highest layout id here; item_zero_data and zeroData in R$id
     * are different values.
     */
    public static final int view_zero_data = 2131559218;

    /**
     * Private so that this constant holder has no instances.
     */
    private R$layout() {
    }
}
