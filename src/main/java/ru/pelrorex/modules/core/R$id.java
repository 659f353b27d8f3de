/*
 * Gives integer ids for views and menu items, values to pass to findViewById or to compare against
 * MenuItem.getItemId. An id is not tied to one layout: the same id can appear in several view
 * trees, and findViewById returns null when the tree searched has no view with it. Values rise in
 * the listed order, with gaps between neighbours.
 */
package ru.pelrorex.modules.core;

/**
 * As static final int constants, these values are copied into every class that reads them and can
 * serve as switch case labels; a changed value reaches those classes only after they are rebuilt.
 */
public final class R$id {
    public static final int about = 2131361810;
    public static final int action = 2131361850;
    public static final int action_attach = 2131361855;
    public static final int action_fullscreen = 2131361868;
    public static final int action_open_in_browser = 2131361875;
    public static final int action_send = 2131361878;
    /**
     * addButton and add_button are two different ids (2131361892 and 2131361893), so a view tagged
     * with one is not found by looking up the other.
     */
    public static final int addButton = 2131361892;
    public static final int add_button = 2131361893;
    public static final int ads = 2131361898;
    public static final int age = 2131361901;
    public static final int agreement = 2131361906;
    public static final int amediateka_logo = 2131361918;
    public static final int amediateka_promo = 2131361920;
    public static final int app_logo = 2131361931;
    public static final int appbar = 2131361932;
    public static final int attachment_delete = 2131361943;
    public static final int attachment_image = 2131361944;
    public static final int attachment_name = 2131361945;
    public static final int attachment_size = 2131361946;
    public static final int avatar = 2131361955;
    public static final int bannerContainer = 2131361961;
    public static final int blogName = 2131361992;
    public static final int button = 2131362016;
    public static final int buttonClose = 2131362018;
    public static final int buttons = 2131362035;
    public static final int caution = 2131362054;
    public static final int checkbox = 2131362086;
    public static final int clever_logo = 2131362099;
    public static final int close_button = 2131362108;
    public static final int cloud = 2131362109;
    public static final int comments_count = 2131362149;
    public static final int container = 2131362162;
    public static final int content = 2131362165;
    public static final int content_view = 2131362172;
    public static final int coordinator = 2131362175;
    public static final int copyright = 2131362177;
    public static final int count = 2131362179;
    /**
     * The debug_ ids form a consecutive block from 2131362203 to 2131362208, one per debug
     * control.
     */
    public static final int debug_button_main = 2131362203;
    public static final int debug_button_staging = 2131362204;
    public static final int debug_change_domain = 2131362205;
    public static final int debug_clear_cache = 2131362206;
    public static final int debug_open_dependencies_screen = 2131362207;
    public static final int debug_toggle_vip = 2131362208;
    public static final int description = 2131362218;
    public static final int disclaimer = 2131362231;
    public static final int divider = 2131362234;
    public static final int domainEditText = 2131362238;
    public static final int doneButton = 2131362239;
    public static final int edit_button = 2131362264;
    public static final int edit_text = 2131362267;
    public static final int email = 2131362269;
    public static final int emailRepeat = 2131362270;
    public static final int emailsError = 2131362272;
    public static final int example_container = 2131362293;
    /**
     * extraLarge, extraSmall, large, normal and small are spread through the list by name rather
     * than grouped, and each holds its own unrelated value.
     */
    public static final int extraLarge = 2131362298;
    public static final int extraSmall = 2131362299;
    public static final int fab = 2131362302;
    public static final int favourite_image = 2131362311;
    public static final int for_month = 2131362335;
    public static final int for_year = 2131362336;
    public static final int forever = 2131362337;
    public static final int forgot_psw_button = 2131362338;
    public static final int fragment_container = 2131362341;
    public static final int frameSplash = 2131362344;
    public static final int friendButton = 2131362345;
    public static final int gif_icon = 2131362369;
    public static final int go_to_main_button = 2131362370;
    public static final int gp_button = 2131362380;
    public static final int icon = 2131362422;
    public static final int image = 2131362438;
    public static final int imageBackground = 2131362440;
    public static final int imageFlag = 2131362443;
    /**
     * Matches the name of R$layout.invaluable_league_item but not its value: here it is
     * 2131362483, a view id, while the layout id is 2131558710.
     */
    public static final int invaluable_league_item = 2131362483;
    public static final int large = 2131362498;
    public static final int list = 2131362528;
    public static final int login_button = 2131362544;
    public static final int login_fb = 2131362545;
    public static final int login_gp = 2131362546;
    public static final int login_icon = 2131362547;
    public static final int login_vk = 2131362548;
    public static final int logo = 2131362549;
    public static final int logoOwner = 2131362552;
    public static final int logout_btn = 2131362554;
    /**
     * The material_drawer_ ids are not consecutive; badge and badge_container are adjacent, but
     * description, icon and name are spaced further apart.
     */
    public static final int material_drawer_badge = 2131362662;
    public static final int material_drawer_badge_container = 2131362663;
    public static final int material_drawer_description = 2131362664;
    public static final int material_drawer_icon = 2131362667;
    public static final int material_drawer_name = 2131362686;
    public static final int menu = 2131362714;
    public static final int message = 2131362725;
    public static final int name = 2131362776;
    /**
     * The native ad ids run consecutively from nativeAge at 2131362777 to native_title at
     * 2131362783, ordered with the capitalised names before the underscored ones.
     */
    public static final int nativeAge = 2131362777;
    public static final int nativeAgeRestriction = 2131362778;
    public static final int nativeCta = 2131362779;
    public static final int nativeIcon = 2131362780;
    public static final int nativeText = 2131362781;
    public static final int native_media = 2131362782;
    public static final int native_title = 2131362783;
    public static final int no_ads_forever = 2131362812;
    public static final int non_video_layout = 2131362815;
    public static final int normal = 2131362817;
    /**
     * notNow and not_now are distinct ids, one apart, so the spelling used in a layout decides
     * which one a lookup must use.
     */
    public static final int notNow = 2131362818;
    public static final int not_now = 2131362819;
    public static final int number = 2131362824;
    public static final int pager = 2131362839;
    public static final int password = 2131362851;
    public static final int period = 2131362862;
    public static final int photo = 2131362863;
    public static final int preamble = 2131362913;
    public static final int price = 2131362915;
    public static final int privacy_policy = 2131362916;
    public static final int progress = 2131362918;
    public static final int promt = 2131362931;
    public static final int purchases = 2131362934;
    public static final int rateButton = 2131362937;
    /**
     * rate_minus, rate_plus, rate_value and rate_view are consecutive, from 2131362943 to
     * 2131362946.
     */
    public static final int rate_minus = 2131362943;
    public static final int rate_plus = 2131362944;
    public static final int rate_value = 2131362945;
    public static final int rate_view = 2131362946;
    public static final int recycler_view = 2131362957;
    public static final int releaseNotes = 2131362961;
    public static final int repost_button = 2131362967;
    public static final int retry_button = 2131362971;
    public static final int root = 2131362988;
    public static final int save = 2131362991;
    public static final int scroll = 2131363006;
    public static final int searchView = 2131363012;
    public static final int showMoreLabel = 2131363072;
    /**
     * Shares its name with R$layout.sidebar_category_header, but this value, 2131363074, names a
     * view, not the layout that could contain it.
     */
    public static final int sidebar_category_header = 2131363074;
    public static final int sidebar_favourites_header = 2131363076;
    public static final int sidebar_login_btn = 2131363077;
    public static final int sidebar_onboarding = 2131363078;
    public static final int sidebar_search_btn = 2131363079;
    public static final int sidebar_url_item = 2131363081;
    public static final int sign_up_button = 2131363082;
    public static final int size_spinner = 2131363084;
    public static final int small = 2131363088;
    public static final int small_title = 2131363090;
    public static final int social_buttons_block = 2131363095;
    public static final int sponsored = 2131363114;
    public static final int subscribers = 2131363168;
    public static final int subscription_btn = 2131363169;
    public static final int subtext = 2131363170;
    public static final int swipeRefresh = 2131363176;
    public static final int switchWidget = 2131363178;
    public static final int tabs = 2131363189;
    public static final int tagImage = 2131363190;
    public static final int tagName = 2131363191;
    public static final int terms_of_use = 2131363239;
    public static final int text = 2131363244;
    public static final int textDesc = 2131363249;
    public static final int textLoadingDebug = 2131363253;
    public static final int textTitle = 2131363261;
    public static final int thank_you = 2131363287;
    public static final int time = 2131363292;
    public static final int title = 2131363298;
    public static final int to_app = 2131363308;
    public static final int to_play_view = 2131363309;
    public static final int token = 2131363311;
    public static final int toolbar = 2131363312;
    public static final int total = 2131363316;
    public static final int transparentView = 2131363338;
    public static final int userBalls = 2131363347;
    public static final int user_avatar = 2131363348;
    public static final int user_name = 2131363351;
    public static final int version = 2131363355;
    public static final int video_layout = 2131363365;
    public static final int warning = 2131363396;
    public static final int web_view = 2131363397;
    public static final int you_authorized_as = 2131363422;
    /**
     * zeroData is the last and highest id here, at 2131363425.
     */
    public static final int zeroData = 2131363425;

    /**
     * The private constructor stops callers from creating an instance; every field is reached
     * statically.
     */
    private R$id() {
    }
}
