/*
 * Holds int ids for the playoff module's layouts: activities, fragments, a dialog and item views.
 * They are passed to inflation calls; the private constructor prevents instances.
 */
package ru.pelrorex.modules.playoff;

public final class R$layout {
    public static final int activity_match_series = 2131558445;
    public static final int activity_playoff = 2131558452;
    public static final int all_series_dialog = 2131558478;
    public static final int fragment_playoff = 2131558596;
    public static final int fragment_playoff_stage = 2131558597;
    public static final int playoff_match_view = 2131559071;
    public static final int playoff_penalty_score_view = 2131559072;
    public static final int playoff_score_view = 2131559073;
    public static final int series_item_view = 2131559094;

    private R$layout() {
    }
}
