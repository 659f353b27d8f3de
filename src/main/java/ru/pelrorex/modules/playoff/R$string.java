/*
 * Holds int ids for the playoff module's string resources, as static constants on a class that
 * cannot be instantiated. The entries fall into stage names and match status labels. The status
 * labels cover halves, periods, quarters and sets, along with start, live, finish, overtime,
 * shootout and cancellation states. Some labels have a _2 variant beside the plain one, each with
 * its own id.
 */
package ru.pelrorex.modules.playoff;

public final class R$string {
    public static final int eights_final_name = 2131886724;
    public static final int final_name = 2131886804;
    public static final int fours_final_name = 2131886830;
    public static final int match_status_1st_half = 2131887056;
    public static final int match_status_1st_period = 2131887057;
    public static final int match_status_1st_quarter = 2131887058;
    public static final int match_status_1st_set = 2131887059;
    public static final int match_status_2nd_half = 2131887060;
    public static final int match_status_2nd_period = 2131887061;
    public static final int match_status_2nd_quarter = 2131887062;
    public static final int match_status_2nd_set = 2131887063;
    public static final int match_status_3rd_period = 2131887064;
    public static final int match_status_3rd_quarter = 2131887065;
    public static final int match_status_3rd_set = 2131887066;
    public static final int match_status_4th_quarter = 2131887067;
    public static final int match_status_4th_set = 2131887068;
    public static final int match_status_5th_set = 2131887069;
    public static final int match_status_cancelled = 2131887070;
    public static final int match_status_ended_ret = 2131887074;
    public static final int match_status_ended_wo = 2131887075;
    public static final int match_status_extra_time = 2131887076;
    public static final int match_status_finished = 2131887077;
    public static final int match_status_full_time = 2131887079;
    public static final int match_status_full_time_2 = 2131887080;
    public static final int match_status_game_not_started = 2131887081;
    public static final int match_status_live = 2131887082;
    public static final int match_status_live_2 = 2131887083;
    public static final int match_status_not_started = 2131887084;
    public static final int match_status_not_started_2 = 2131887085;
    public static final int match_status_overtime = 2131887087;
    public static final int match_status_penalty_shootout = 2131887088;
    public static final int match_status_postponed = 2131887089;
    public static final int match_status_shootout = 2131887090;
    public static final int match_status_time_out = 2131887091;
    public static final int match_status_unknown = 2131887092;
    public static final int playoff_match_date_live = 2131887270;
    public static final int playoff_third_place_match_label = 2131887271;
    public static final int semi_final_name = 2131887381;
    public static final int third_place_stage_name = 2131887518;

    private R$string() {
    }
}
