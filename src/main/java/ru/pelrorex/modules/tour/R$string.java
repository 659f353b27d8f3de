/*
 * Lists string resource IDs for tour screens, actions and errors. An ID is resolved with
 * Context.getString, which returns text for the device's current locale, so one constant may yield
 * different text on different devices.
 */
package ru.pelrorex.modules.tour;

public final class R$string {
    /**
     * getString throws Resources.NotFoundException when no string exists for an ID, so pass
     * constants from this class rather than arbitrary ints.
     */
    public static final int action_done = 2131886175;
    public static final int action_next = 2131886181;
    public static final int error_no_connection = 2131886748;
    public static final int tour_auth = 2131887556;
    public static final int tour_choose_favourite_command = 2131887560;
    public static final int tour_choose_favourite_player = 2131887561;
    public static final int tour_choose_favourite_tournament = 2131887562;
    public static final int tour_choose_what_you_want_to_receive = 2131887563;
    public static final int tour_favorites_search_zero_data = 2131887569;
    public static final int tour_get_notification_about_matches_and_news = 2131887571;
    public static final int tour_hello_auth_title = 2131887572;
    public static final int tour_launch_app = 2131887575;
    public static final int tour_login = 2131887576;
    public static final int tour_news_statistics_and_career_always_it_touch = 2131887578;
    public static final int tour_no_thanks = 2131887580;
    public static final int tour_not_found = 2131887581;
    public static final int tour_push = 2131887583;
    public static final int tour_setup_push_messages = 2131887588;
    public static final int tour_title_team = 2131887593;
    public static final int tour_you_can_comment_news_and_communicate_in_chats = 2131887594;

    private R$string() {
    }
}
