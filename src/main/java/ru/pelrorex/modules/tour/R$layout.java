/*
 * Lists layout resource IDs for the tour module's activities, dialogs, fragments and list items.
 * Each ID is what LayoutInflater.inflate or Activity.setContentView expects; the framework parses
 * the matching XML and builds the view tree from it.
 */
package ru.pelrorex.modules.tour;

public final class R$layout {
    public static final int activity_new_tour = 2131558449;
    public static final int activity_simple_frame = 2131558454;
    public static final int activity_tour = 2131558463;
    public static final int activity_tour_etalon = 2131558464;
    public static final int dialog_tour_version = 2131558525;
    public static final int fragment_auth_tournament = 2131558549;
    public static final int fragment_login = 2131558569;
    public static final int fragment_tour_auth = 2131558616;
    /**
     * The round, square and video variants are separate resources with separate IDs, so choosing
     * among them is the caller's decision rather than something the resource system does by
     * configuration.
     */
    public static final int fragment_tour_auth_round = 2131558617;
    public static final int fragment_tour_auth_square = 2131558618;
    public static final int fragment_tour_auth_tournament = 2131558619;
    public static final int fragment_tour_auth_video = 2131558620;
    public static final int fragment_tour_favorites = 2131558621;
    public static final int fragment_tour_favorites_search = 2131558622;
    public static final int fragment_tour_hello = 2131558623;
    public static final int fragment_tour_item = 2131558624;
    public static final int fragment_tour_list = 2131558625;
    public static final int fragment_tour_push = 2131558626;
    public static final int fragment_tour_push_tournament = 2131558627;
    public static final int fragment_tour_registration_round = 2131558628;
    public static final int fragment_tour_registration_square = 2131558629;
    public static final int fragment_tour_registration_video = 2131558630;
    public static final int fragment_tour_search = 2131558631;
    public static final int fragment_video = 2131558638;
    public static final int item_tour_favorites = 2131558917;
    public static final int item_tour_favorites_search = 2131558918;
    public static final int item_tour_favorites_search_title = 2131558919;
    public static final int item_tour_favorites_search_zero_data = 2131558920;
    public static final int item_tour_favorites_title = 2131558921;
    public static final int item_tour_teams = 2131558922;
    public static final int layout_flag_tour = 2131558954;

    /**
     * Constructor is private so the class serves only as a holder of static layout IDs.
     */
    private R$layout() {
    }
}
