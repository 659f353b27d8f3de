/*
 * Holds the integer ID constants for this match module's named Android resources, one public
 * static final int per name, and gives other code a fixed number for each name. The class has no
 * state and no behaviour beyond these constants. Names are ordered by their characters' code
 * values, and the numbers rise strictly from the first field to the last, with gaps, so no two
 * names share a value. Some runs of related names happen to hold consecutive values and others do
 * not, which matters wherever code derives one ID from another.
 */
package ru.pelrorex.modules.match;

/**
 * Declared final with a private constructor, so it is never subclassed or instantiated and its
 * fields are read only as static members. Each field is a constant variable, so Java copies its
 * value into any class that uses it at build time. Those classes must be rebuilt whenever a value
 * here changes, and the constants can serve as switch case labels.
 */
public final class R$id {
    /**
     * Uppercase letters sort before the underscore, so anchorToolbar comes before anchor_bottom,
     * and the values follow the same order: 2131361921, then 2131361922.
     */
    public static final int anchorToolbar = 2131361921;
    public static final int anchor_bottom = 2131361922;
    /**
     * The jump from 2131361922 to 2131361932 shows that values are not contiguous across the
     * class. An ID cannot in general be found by adding an offset to its alphabetical neighbour.
     */
    public static final int appbar = 2131361932;
    public static final int auth_label = 2131361948;
    public static final int background = 2131361957;
    public static final int banner_layout = 2131361967;
    public static final int best_player_button = 2131361981;
    public static final int bonusButton = 2131361996;
    public static final int bookmakerLogo = 2131361998;
    public static final int buttonWatchAndBet = 2131362020;
    public static final int buttonWin = 2131362021;
    public static final int button_calendar = 2131362022;
    public static final int button_container = 2131362023;
    public static final int button_expand = 2131362024;
    public static final int button_left = 2131362025;
    public static final int button_right = 2131362029;
    public static final int button_scroll = 2131362031;
    public static final int button_subscription = 2131362032;
    /**
     * calendarIcon and calendar_icon are separate constants one apart (2131362039 and 2131362040).
     * Looking up a view with the wrong one finds a different view, or null from findViewById when
     * no view has that ID.
     */
    public static final int calendarIcon = 2131362039;
    public static final int calendar_icon = 2131362040;
    public static final int chat_input_layout = 2131362074;
    public static final int chat_layout = 2131362075;
    public static final int chat_message_content_text = 2131362077;
    public static final int chat_message_date = 2131362078;
    public static final int chat_message_icon = 2131362079;
    public static final int chat_message_input = 2131362080;
    public static final int chat_message_send = 2131362081;
    public static final int chat_message_view = 2131362082;
    public static final int close = 2131362105;
    public static final int closeIcon = 2131362107;
    public static final int close_button = 2131362108;
    public static final int coach_name_header = 2131362110;
    /**
     * coef_divider_1 and coef_divider_2 are consecutive (2131362111, 2131362112), but
     * coeffs_barrier_left and coefs have their own spelling and are not part of that pair.
     */
    public static final int coef_divider_1 = 2131362111;
    public static final int coef_divider_2 = 2131362112;
    public static final int coeffs_barrier_left = 2131362113;
    public static final int coefs = 2131362117;
    public static final int collapsingToolbar = 2131362119;
    public static final int color = 2131362121;
    /**
     * column0 through column9 form an unbroken run: column0 + 9 = 2131362122 + 9 = 2131362131,
     * which is column9. Index arithmetic over this run holds for the values shown.
     */
    public static final int column0 = 2131362122;
    public static final int column1 = 2131362123;
    public static final int column2 = 2131362124;
    public static final int column3 = 2131362125;
    public static final int column4 = 2131362126;
    public static final int column5 = 2131362127;
    public static final int column6 = 2131362128;
    public static final int column7 = 2131362129;
    public static final int column8 = 2131362130;
    public static final int column9 = 2131362131;
    /**
     * conceded_goals and conceded_goals_khl are distinct IDs (2131362154, 2131362155), as are
     * goals and goals_khl further down. Each variant must be used with the view that actually
     * carries it.
     */
    public static final int conceded_goals = 2131362154;
    public static final int conceded_goals_khl = 2131362155;
    public static final int content = 2131362165;
    public static final int content_bottom = 2131362167;
    public static final int country_name_header = 2131362181;
    public static final int custom_season_tournament_title = 2131362190;
    /**
     * The four date_picker_ IDs run consecutively from 2131362199 to 2131362202, in name order:
     * calendar, day_of_month, day_of_week, title.
     */
    public static final int date_picker_calendar = 2131362199;
    public static final int date_picker_day_of_month = 2131362200;
    public static final int date_picker_day_of_week = 2131362201;
    public static final int date_picker_title = 2131362202;
    public static final int divider = 2131362234;
    public static final int dots = 2131362240;
    public static final int draw = 2131362249;
    public static final int drawCoef = 2131362250;
    public static final int draw_coeff = 2131362251;
    public static final int draw_label = 2131362252;
    public static final int draws = 2131362253;
    public static final int end = 2131362276;
    public static final int event_icon = 2131362286;
    /**
     * The event_message_ IDs fill 2131362287 to 2131362292 without gaps. player1 is 2131362291 and
     * player2 is 2131362292, so player2 = player1 + 1 here.
     */
    public static final int event_message_action_icon = 2131362287;
    public static final int event_message_minutes = 2131362288;
    public static final int event_message_play_icon = 2131362289;
    public static final int event_message_play_text = 2131362290;
    public static final int event_message_player1 = 2131362291;
    public static final int event_message_player2 = 2131362292;
    public static final int fab = 2131362302;
    public static final int fabIcon = 2131362303;
    public static final int fav = 2131362306;
    public static final int flags = 2131362329;
    public static final int footer_text = 2131362334;
    /**
     * fragmentContainer (2131362340) and fragment_container (2131362341) differ by one character
     * and by one in value. Swapping them compiles but targets a different view.
     */
    public static final int fragmentContainer = 2131362340;
    public static final int fragment_container = 2131362341;
    public static final int games_date_picker = 2131362351;
    public static final int games_draw = 2131362352;
    public static final int games_favorite_team_guest = 2131362354;
    public static final int games_favorite_team_home = 2131362355;
    public static final int games_favorite_tournament = 2131362356;
    public static final int games_lost = 2131362357;
    public static final int games_played = 2131362359;
    public static final int games_team_guest = 2131362360;
    public static final int games_team_home = 2131362361;
    public static final int games_toggle_button = 2131362362;
    public static final int games_tournament_live_text = 2131362363;
    public static final int games_tournament_name = 2131362364;
    public static final int games_won = 2131362365;
    /**
     * The three goal_view_ IDs are consecutive (2131362371 to 2131362373), and goals follows at
     * 2131362374, so the run does not end where the prefix does.
     */
    public static final int goal_view_assistants = 2131362371;
    public static final int goal_view_minute = 2131362372;
    public static final int goal_view_player = 2131362373;
    public static final int goals = 2131362374;
    public static final int goalsConceded = 2131362375;
    public static final int goals_and_passes = 2131362376;
    public static final int goals_khl = 2131362377;
    public static final int ground_reserve_players_guest = 2131362383;
    public static final int ground_reserve_players_home = 2131362384;
    public static final int guestTeamCoef = 2131362389;
    public static final int guestTeamLogo = 2131362390;
    public static final int guest_team = 2131362391;
    public static final int headerBackground = 2131362398;
    public static final int headerFlag = 2131362400;
    public static final int headerFlags = 2131362401;
    public static final int headerLogo = 2131362402;
    public static final int headerSubtitle = 2131362405;
    public static final int headerTitle = 2131362406;
    public static final int header_spinners = 2131362407;
    public static final int homeTeamCoef = 2131362416;
    public static final int homeTeamLogo = 2131362417;
    public static final int home_team = 2131362418;
    /**
     * icon_column0 and icon_column1 (2131362423, 2131362424) form a separate short run. They are
     * unrelated in value to column0 through column9.
     */
    public static final int icon_column0 = 2131362423;
    public static final int icon_column1 = 2131362424;
    public static final int icon_selection = 2131362429;
    public static final int image = 2131362438;
    public static final int imageBookmakerPicture = 2131362442;
    public static final int imageProvided = 2131362445;
    public static final int imageWatchAndBet = 2131362450;
    public static final int imageWin = 2131362451;
    public static final int image_bookmaker_logo = 2131362453;
    public static final int image_logo = 2131362455;
    public static final int label = 2131362491;
    public static final int label_stats = 2131362496;
    public static final int layoutCoefsDraw = 2131362502;
    public static final int layoutCoefsTeam1 = 2131362503;
    public static final int layoutCoefsTeam2 = 2131362504;
    public static final int layoutProvided = 2131362505;
    public static final int layout_coeffs = 2131362506;
    public static final int line = 2131362519;
    public static final int list = 2131362528;
    public static final int live_action_icon = 2131362533;
    public static final int live_gif_image = 2131362534;
    public static final int live_image_image = 2131362535;
    public static final int live_image_minutes = 2131362536;
    public static final int live_message_minutes = 2131362537;
    public static final int live_message_new_icon = 2131362538;
    public static final int live_message_text = 2131362539;
    public static final int loadingLine = 2131362542;
    public static final int logo = 2131362549;
    public static final int loses = 2131362555;
    public static final int losesOt = 2131362556;
    public static final int loses_ot_total = 2131362557;
    /**
     * Several match IDs exist in both camelCase and snake_case, for example matchDate 2131362567
     * and match_date 2131362577. They are ten apart, not adjacent, because other names sort
     * between them.
     */
    public static final int matchCalendarArea = 2131362565;
    public static final int matchDate = 2131362567;
    public static final int matchInfo = 2131362568;
    public static final int matchName = 2131362569;
    public static final int matchSubscribeArea = 2131362571;
    public static final int matchTeams = 2131362572;
    public static final int match_calendar = 2131362575;
    public static final int match_calendar_area = 2131362576;
    public static final int match_date = 2131362577;
    public static final int match_info = 2131362581;
    public static final int match_minute = 2131362582;
    public static final int match_name = 2131362583;
    public static final int match_online_games = 2131362584;
    public static final int match_online_goals_by_period = 2131362585;
    public static final int match_online_goals_view_stub = 2131362586;
    public static final int match_online_referee = 2131362587;
    public static final int match_online_score = 2131362588;
    /**
     * match_online_score_container is 2131362589 and match_online_stadium is 2131362595. Sharing a
     * prefix does not guarantee consecutive values, since names outside this block sort between
     * them.
     */
    public static final int match_online_score_container = 2131362589;
    public static final int match_online_stadium = 2131362595;
    public static final int match_online_status = 2131362596;
    public static final int match_online_team_guest = 2131362597;
    public static final int match_online_team_home = 2131362598;
    public static final int match_online_time = 2131362599;
    public static final int match_online_timer_time = 2131362600;
    public static final int match_online_timer_title = 2131362601;
    public static final int match_online_tournament = 2131362602;
    public static final int match_penalty = 2131362603;
    public static final int match_result_title = 2131362604;
    public static final int match_result_value = 2131362605;
    public static final int match_score = 2131362606;
    public static final int match_section = 2131362607;
    public static final int match_set_up_layout = 2131362608;
    /**
     * The match_stats_ IDs run from 2131362610 to 2131362616 without a gap, ordered corners,
     * pie_chart, score, shots_on_target, shots_total, team_guest, team_home.
     */
    public static final int match_stats_corners = 2131362610;
    public static final int match_stats_pie_chart = 2131362611;
    public static final int match_stats_score = 2131362612;
    public static final int match_stats_shots_on_target = 2131362613;
    public static final int match_stats_shots_total = 2131362614;
    public static final int match_stats_team_guest = 2131362615;
    public static final int match_stats_team_home = 2131362616;
    public static final int match_subscribe = 2131362618;
    public static final int match_subscribe_area = 2131362619;
    public static final int match_tab_bar = 2131362620;
    public static final int match_team_guest = 2131362621;
    public static final int match_team_home = 2131362622;
    public static final int match_time = 2131362624;
    public static final int match_tournament_icon = 2131362626;
    public static final int match_tournament_name = 2131362627;
    public static final int match_view = 2131362628;
    public static final int match_view_pager = 2131362629;
    public static final int match_vote_buttons = 2131362630;
    public static final int match_vote_dashboard = 2131362631;
    public static final int match_vote_title = 2131362632;
    public static final int matches = 2131362633;
    public static final int matches_played = 2131362637;
    public static final int matches_stat_draws = 2131362639;
    public static final int matches_stat_first_match_time = 2131362640;
    public static final int matches_stat_first_team_wins = 2131362641;
    public static final int matches_stat_second_team_wins = 2131362642;
    /**
     * The menu_ IDs are not consecutive: 2131362715, 2131362717, 2131362718, 2131362720,
     * 2131362721, 2131362723. Each must be matched by its own constant, never by an offset from
     * menu_add_to_favorites.
     */
    public static final int menu_add_to_favorites = 2131362715;
    public static final int menu_edit_favorites = 2131362717;
    public static final int menu_remove_from_favorites = 2131362718;
    public static final int menu_save_favorites = 2131362720;
    public static final int menu_share = 2131362721;
    public static final int menu_timer = 2131362723;
    public static final int minutes = 2131362737;
    public static final int month_pager = 2131362744;
    public static final int month_view = 2131362746;
    public static final int moveIcon = 2131362748;
    public static final int mvp_rating_icon = 2131362773;
    public static final int mvp_rating_text = 2131362774;
    public static final int mvp_vote_panel = 2131362775;
    public static final int name = 2131362776;
    public static final int nativeAgeRestriction = 2131362778;
    public static final int new_messages = 2131362800;
    public static final int number = 2131362824;
    public static final int online_score_view = 2131362829;
    /**
     * pager (2131362839), match_view_pager (2131362629), viewPager (2131363373) and view_pager
     * (2131363378) are four different IDs. The one used must match the view being looked up.
     */
    public static final int pager = 2131362839;
    public static final int passes = 2131362849;
    public static final int passes_avg = 2131362850;
    public static final int place = 2131362866;
    public static final int play_button = 2131362869;
    public static final int playerLogo = 2131362874;
    public static final int playerName = 2131362875;
    public static final int playerTeam = 2131362877;
    public static final int player_age = 2131362878;
    public static final int player_amplua = 2131362880;
    public static final int player_ava = 2131362881;
    public static final int player_flags = 2131362882;
    public static final int player_games = 2131362883;
    public static final int player_goal_passes = 2131362884;
    public static final int player_goals = 2131362885;
    public static final int player_height = 2131362886;
    public static final int player_logo = 2131362889;
    public static final int player_name = 2131362890;
    public static final int player_number = 2131362891;
    public static final int player_rating = 2131362892;
    public static final int player_stat = 2131362893;
    public static final int player_team = 2131362894;
    public static final int player_weight = 2131362895;
    public static final int points = 2131362898;
    public static final int points_avg = 2131362899;
    public static final int progress = 2131362918;
    public static final int pulse_layout = 2131362933;
    public static final int rebounds = 2131362953;
    public static final int rebounds_avg = 2131362954;
    /**
     * recycler and recycler_view are consecutive (2131362956, 2131362957) yet distinct. refresh
     * follows at 2131362958, while swipe_refresh_layout sits far away at 2131363177.
     */
    public static final int recycler = 2131362956;
    public static final int recycler_view = 2131362957;
    public static final int refresh = 2131362958;
    public static final int root = 2131362988;
    public static final int score = 2131362997;
    public static final int scorePercentage = 2131363000;
    public static final int score_bg = 2131363002;
    public static final int seasonName = 2131363029;
    public static final int second_player = 2131363032;
    public static final int section_name = 2131363034;
    public static final int set_up_player_name = 2131363048;
    public static final int set_up_player_photo = 2131363049;
    public static final int setup_team_guest = 2131363051;
    public static final int setup_team_home = 2131363052;
    public static final int share = 2131363065;
    public static final int share_text = 2131363067;
    public static final int share_video_divider = 2131363068;
    public static final int space = 2131363099;
    public static final int spinner = 2131363103;
    /**
     * The spinner IDs interleave: spinner0 2131363104, spinner0_group 2131363105,
     * spinner0_underline 2131363106, spinner1 2131363107. The same part of the next spinner is
     * therefore three higher, not one, for example spinner1 = spinner0 + 3.
     */
    public static final int spinner0 = 2131363104;
    public static final int spinner0_group = 2131363105;
    public static final int spinner0_underline = 2131363106;
    public static final int spinner1 = 2131363107;
    public static final int spinner1_group = 2131363108;
    public static final int spinner1_underline = 2131363109;
    public static final int spinner_container = 2131363110;
    public static final int spinners = 2131363111;
    public static final int start = 2131363128;
    /**
     * The stride changes inside this run: stat1 2131363133 and stat2 2131363135 are two apart
     * because stat1_label sits between them, while stat3 2131363137 and stat4 2131363138 are one
     * apart.
     */
    public static final int stat1 = 2131363133;
    public static final int stat1_label = 2131363134;
    public static final int stat2 = 2131363135;
    public static final int stat2_label = 2131363136;
    public static final int stat3 = 2131363137;
    public static final int stat4 = 2131363138;
    public static final int stat_value_left = 2131363139;
    public static final int stat_value_name = 2131363140;
    public static final int stat_value_right = 2131363141;
    /**
     * stub_error and stub_zero (2131363152, 2131363158) enclose the stub_view_ IDs, which fill
     * 2131363153 to 2131363157 in name order.
     */
    public static final int stub_error = 2131363152;
    public static final int stub_view_button = 2131363153;
    public static final int stub_view_fact = 2131363154;
    public static final int stub_view_icon = 2131363155;
    public static final int stub_view_message = 2131363156;
    public static final int stub_view_title = 2131363157;
    public static final int stub_zero = 2131363158;
    public static final int sublabel = 2131363160;
    public static final int subscribeIcon = 2131363164;
    public static final int subscribe_icon = 2131363166;
    public static final int swipe_refresh_layout = 2131363177;
    /**
     * table_col0 through table_col7 run from 2131363181 to 2131363188, so table_col0 + 7 =
     * table_col7. tabs follows immediately at 2131363189, so a loop past index 7 would reach it.
     */
    public static final int table_col0 = 2131363181;
    public static final int table_col1 = 2131363182;
    public static final int table_col2 = 2131363183;
    public static final int table_col3 = 2131363184;
    public static final int table_col4 = 2131363185;
    public static final int table_col5 = 2131363186;
    public static final int table_col6 = 2131363187;
    public static final int table_col7 = 2131363188;
    public static final int tabs = 2131363189;
    /**
     * team1_logo (2131363215) and team2_logo (2131363225) are ten apart. The second team's ID
     * cannot be reached by adding one to the first.
     */
    public static final int team1_logo = 2131363215;
    public static final int team2_logo = 2131363225;
    public static final int teamLogo = 2131363229;
    public static final int teamName = 2131363230;
    public static final int team_logo = 2131363233;
    public static final int team_logo_header = 2131363234;
    public static final int team_name = 2131363235;
    public static final int team_names = 2131363236;
    public static final int text = 2131363244;
    /**
     * text1 is 2131363245 and text2 is 2131363247, with text1stTeamCoef at 2131363246 between
     * them. text2stTeamCoef follows at 2131363248, so each pair is two apart.
     */
    public static final int text1 = 2131363245;
    public static final int text1stTeamCoef = 2131363246;
    public static final int text2 = 2131363247;
    public static final int text2stTeamCoef = 2131363248;
    public static final int textDrawCoef = 2131363250;
    public static final int textProvided = 2131363256;
    public static final int textTitle = 2131363261;
    public static final int textWatchAndBet = 2131363263;
    public static final int textWin = 2131363264;
    public static final int text_coefs_draw = 2131363266;
    public static final int text_coefs_guest = 2131363267;
    public static final int text_coefs_home = 2131363268;
    public static final int text_h = 2131363269;
    public static final int text_name = 2131363273;
    public static final int text_place = 2131363274;
    public static final int text_subscription = 2131363276;
    public static final int time_and_first_player = 2131363294;
    public static final int title = 2131363298;
    public static final int toolbar = 2131363312;
    public static final int tournamentName = 2131363324;
    public static final int trainer_flags = 2131363328;
    public static final int trainer_logo = 2131363329;
    public static final int trainer_name = 2131363330;
    public static final int value = 2131363353;
    public static final int video = 2131363359;
    public static final int video_info = 2131363364;
    public static final int video_likes_count = 2131363366;
    public static final int video_likes_icon = 2131363367;
    public static final int video_number = 2131363368;
    public static final int video_thumbnail = 2131363370;
    public static final int video_title = 2131363371;
    public static final int viewPager = 2131363373;
    public static final int view_divider_1 = 2131363374;
    public static final int view_indicator = 2131363376;
    public static final int view_pager = 2131363378;
    /**
     * The vote IDs occupy 2131363387 to 2131363393 in name order: bad_icon, bad_text, button_draw,
     * button_guest, button_home, good_icon, good_text. The three buttons are consecutive, from
     * draw to home.
     */
    public static final int vote_bad_icon = 2131363387;
    public static final int vote_bad_text = 2131363388;
    public static final int vote_button_draw = 2131363389;
    public static final int vote_button_guest = 2131363390;
    public static final int vote_button_home = 2131363391;
    public static final int vote_good_icon = 2131363392;
    public static final int vote_good_text = 2131363393;
    public static final int whitewash_matches = 2131363401;
    /**
     * win_1_coeff 2131363404, win_1_label 2131363405, win_2_coeff 2131363406 and win_2_label
     * 2131363407 alternate, so the same role for team 2 is the team 1 value + 2.
     */
    public static final int win_1_coeff = 2131363404;
    public static final int win_1_label = 2131363405;
    public static final int win_2_coeff = 2131363406;
    public static final int win_2_label = 2131363407;
    /**
     * wins, winsOt and wins_ot_total are consecutive (2131363412 to 2131363414). This mirrors
     * loses, losesOt and loses_ot_total at 2131362555 to 2131362557.
     */
    public static final int wins = 2131363412;
    public static final int winsOt = 2131363413;
    public static final int wins_ot_total = 2131363414;
    public static final int worse_player_button = 2131363418;
    /**
     * zeroData holds the highest value. Together with anchorToolbar it bounds every ID here to
     * 2131361921 through 2131363425, so an int outside that range matches no constant in this
     * class.
     */
    public static final int zeroData = 2131363425;

    /**
     * The only constructor is private and never called within the class, so no R$id object is
     * created from outside. All use goes through the static constants.
     */
    private R$id() {
    }
}
