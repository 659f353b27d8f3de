/*
 * Lists the integer view and menu item identifiers used by the feed module. Code uses them to find
 * views in an inflated layout or to match the id of a selected item. The fields are compile-time
 * constants, so code can switch on them directly, and their values are copied into any class that
 * reads them.
 */
package ru.pelrorex.modules.feed;

/**
 * findViewById returns null for an id that the inflated hierarchy does not contain, so a constant
 * existing here does not guarantee that the view exists on a given screen.
 */
public final class R$id {
  /**
   * Identifiers with the action_ prefix, like every field here, can be compared against an item's
   * id in a switch because they are constants.
   */
  public static final int action_add_bookmark = 2131361852;

  public static final int action_add_comment = 2131361853;

  public static final int action_delete_post = 2131361865;

  public static final int action_edit_post = 2131361867;

  public static final int action_remove_bookmark = 2131361877;

  public static final int action_share = 2131361879;

  public static final int action_ui_preferences = 2131361881;

  public static final int ageRestriction = 2131361903;

  public static final int appbar = 2131361932;

  public static final int authors = 2131361949;

  public static final int banner_background = 2131361966;

  public static final int barrier_buttons = 2131361971;

  public static final int barrier_cell_end = 2131361972;

  public static final int barrier_cell_start = 2131361973;

  public static final int big_toolbar_subtitle = 2131361986;

  public static final int big_toolbar_title = 2131361987;

  public static final int blogTitle = 2131361993;

  public static final int brief = 2131362010;

  /**
   * button_team1 and button_team2 are distinct values, so code that handles both must tell them
   * apart by id, for example in separate case branches.
   */
  public static final int button_team1 = 2131362033;

  public static final int button_team2 = 2131362034;

  public static final int buttons_layout = 2131362037;

  public static final int category = 2131362053;

  public static final int cell = 2131362055;

  public static final int changeFontSize = 2131362071;

  public static final int changeFontView = 2131362072;

  public static final int changeFontViewStub = 2131362073;

  public static final int click_overlay = 2131362100;

  public static final int clipping_layout = 2131362103;

  public static final int close = 2131362105;

  public static final int comments_footer = 2131362150;

  public static final int container = 2131362162;

  public static final int content_end = 2131362168;

  public static final int content_start = 2131362171;

  public static final int creation_date = 2131362184;

  public static final int custom_view = 2131362191;

  public static final int data = 2131362194;

  public static final int description = 2131362218;

  public static final int divider = 2131362234;

  /**
   * extraLarge, extraSmall, large, normal and small are five separate ids, and they are not all
   * adjacent in value: extraSmall is 2131362299 but small is 2131363088. Code should not compute
   * one from another by adding an offset.
   */
  public static final int extraLarge = 2131362298;

  public static final int extraSmall = 2131362299;

  public static final int founder = 2131362339;

  public static final int fragment_container = 2131362341;

  public static final int icon = 2131362422;

  public static final int image = 2131362438;

  public static final int label = 2131362491;

  public static final int large = 2131362498;

  public static final int line_bottom = 2131362522;

  public static final int line_top = 2131362523;

  public static final int list = 2131362528;

  public static final int match_button = 2131362574;

  public static final int match_status = 2131362617;

  public static final int menu_subscribe = 2131362722;

  public static final int menu_unsubscribe = 2131362724;

  public static final int minute = 2131362736;

  public static final int moderators = 2131362738;

  public static final int nativeAgeRestriction = 2131362778;

  public static final int nonVideoLayout = 2131362814;

  public static final int normal = 2131362817;

  public static final int pager = 2131362839;

  public static final int penalty_score = 2131362860;

  public static final int percent = 2131362861;

  public static final int player = 2131362872;

  public static final int player2 = 2131362873;

  public static final int players = 2131362897;

  public static final int poll_title = 2131362901;

  public static final int poll_variants = 2131362902;

  public static final int post_count = 2131362910;

  public static final int progress = 2131362918;

  public static final int promo = 2131362925;

  public static final int promo_button = 2131362926;

  public static final int promo_coefficient = 2131362927;

  public static final int promo_logo = 2131362928;

  public static final int promo_text = 2131362929;

  public static final int promo_title = 2131362930;

  public static final int rate = 2131362936;

  public static final int score = 2131362997;

  public static final int score_layout = 2131363004;

  public static final int small = 2131363088;

  public static final int space_bottom = 2131363100;

  public static final int stadium = 2131363123;

  public static final int stats_button = 2131363144;

  public static final int swipeRefresh = 2131363176;

  public static final int tabs = 2131363189;

  public static final int tagImage = 2131363190;

  public static final int tagName = 2131363191;

  /**
   * The team1_ and team2_ families mirror each other field for field: balls, cards, logo, name and
   * name_barrier. Each team2_ value is exactly 10 above its team1_ counterpart, as in 2131363223 −
   * 2131363213, but nothing in the code ties them together, so use the named fields rather than
   * that gap.
   */
  public static final int team1_balls = 2131363213;

  public static final int team1_cards = 2131363214;

  public static final int team1_logo = 2131363215;

  public static final int team1_name = 2131363216;

  public static final int team1_name_barrier = 2131363217;

  public static final int team2_balls = 2131363223;

  public static final int team2_cards = 2131363224;

  public static final int team2_logo = 2131363225;

  public static final int team2_name = 2131363226;

  public static final int team2_name_barrier = 2131363227;

  public static final int team_logo = 2131363233;

  public static final int team_name = 2131363235;

  public static final int text = 2131363244;

  public static final int text_promo = 2131363275;

  public static final int time = 2131363292;

  public static final int title = 2131363298;

  public static final int tournament_button = 2131363325;

  public static final int valueStartBarrier = 2131363354;

  public static final int videoLayout = 2131363360;

  public static final int votes = 2131363394;

  public static final int zeroData = 2131363425;

  /**
   * The private constructor means the class is only a constant holder and is never instantiated.
   */
  private R$id() {
  }
}
