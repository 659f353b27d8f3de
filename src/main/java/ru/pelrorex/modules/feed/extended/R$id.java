/*
 * Integer constants naming view identifiers. Every field has its own distinct value, and the final
 * class with a private constructor is used only through its static fields. Code refers to these
 * ids by name, so renaming a field changes every place that uses it.
 */
package ru.pelrorex.modules.feed.extended;

public final class R$id {
  public static final int avatar = 0x7f0a00a3;

  public static final int bet_of_day_label = 0x7f0a00be;

  public static final int bookmaker_logo = 0x7f0a00d0;

  public static final int button = 0x7f0a00e0;

  public static final int click_overlay = 0x7f0a0134;

  /**
   * The home, draw and guest coefficient ids are three separate constants, so code picking one of
   * them must name it explicitly.
   */
  public static final int coeffs_draw = 0x7f0a0142;

  public static final int coeffs_guest = 0x7f0a0143;

  public static final int coeffs_home = 0x7f0a0144;

  public static final int divider = 0x7f0a01ba;

  public static final int dots = 0x7f0a01c0;

  public static final int favorites_count = 0x7f0a0206;

  public static final int fbLogo = 0x7f0a0208;

  public static final int fire = 0x7f0a020f;

  /**
   * firstScroller, secondScroller and thirdScroller have unrelated values, so one cannot be
   * computed from another by arithmetic.
   */
  public static final int firstScroller = 0x7f0a0210;

  public static final int footer = 0x7f0a021d;

  /**
   * Shares its name with R$layout.fragment_container but holds a different value. The two live in
   * separate classes, so the class named at the use site decides which resource kind is meant.
   */
  public static final int fragment_container = 0x7f0a0225;

  public static final int googleLogo = 0x7f0a024b;

  public static final int guideline_bottom_button = 0x7f0a025a;

  public static final int guideline_top_logo = 0x7f0a025b;

  public static final int header = 0x7f0a025d;

  public static final int image = 0x7f0a0286;

  /**
   * The four inner_rect ids, one per edge name, are independent constants, not an indexed set.
   */
  public static final int inner_rect_bottom = 0x7f0a02a2;

  public static final int inner_rect_end = 0x7f0a02a3;

  public static final int inner_rect_start = 0x7f0a02a4;

  public static final int inner_rect_top = 0x7f0a02a5;

  public static final int list = 0x7f0a02e0;

  public static final int live = 0x7f0a02e4;

  public static final int loginButton = 0x7f0a02ef;

  /**
   * logo1 and logo2 are separate fields, so choosing between them needs explicit code rather than
   * an index.
   */
  public static final int logo1 = 0x7f0a02f6;

  public static final int logo2 = 0x7f0a02f7;

  public static final int make_bet = 0x7f0a0302;

  public static final int match_time = 0x7f0a0340;

  public static final int match_title = 0x7f0a0341;

  public static final int matches_pager = 0x7f0a034c;

  public static final int name = 0x7f0a03d8;

  public static final int nativeAgeRestriction = 0x7f0a03da;

  public static final int openInBrowser = 0x7f0a040e;

  public static final int pager = 0x7f0a0417;

  public static final int place = 0x7f0a0432;

  public static final int poll_view = 0x7f0a0457;

  public static final int position = 0x7f0a0458;

  public static final int progress = 0x7f0a0466;

  public static final int rate_count = 0x7f0a047d;

  public static final int rate_info_panel = 0x7f0a047e;

  public static final int recycler = 0x7f0a048c;

  public static final int refresh_button = 0x7f0a048f;

  public static final int register = 0x7f0a0490;

  public static final int search_view = 0x7f0a04d3;

  public static final int secondScroller = 0x7f0a04d7;

  public static final int share = 0x7f0a04f9;

  public static final int swipeRefresh = 0x7f0a0568;

  public static final int tabs = 0x7f0a0575;

  public static final int teams = 0x7f0a05a5;

  public static final int text = 0x7f0a05ac;

  public static final int thirdScroller = 0x7f0a05da;

  public static final int thumbnail = 0x7f0a05db;

  public static final int time = 0x7f0a05dc;

  public static final int title = 0x7f0a05e2;

  public static final int touchCatcher = 0x7f0a05f5;

  public static final int tournament = 0x7f0a05fb;

  public static final int video_description = 0x7f0a0621;

  public static final int video_frame = 0x7f0a0622;

  public static final int vkLogo = 0x7f0a0639;

  public static final int zeroData = 0x7f0a0661;

  private R$id() {}
}
