/*
 * Holds the integer string resource IDs for the comments module's messages, tab titles, dialog
 * titles and warnings, resolved through Context.getString so the text follows the device locale.
 * Success and failure messages for the same action are separate constants, so code has to pick the
 * one that matches the outcome.
 */
package ru.pelrorex.modules.comments;

public final class R$string {
    /**
     * update_fail and update_impossible are distinct strings with different IDs.
     */
    public static final int update_fail = 2131887638;
    public static final int remove_fail = 2131887346;
    public static final int tab_top = 2131887485;
    public static final int error_happened_try_later = 2131886737;
    public static final int comment_error_with_loading = 2131886405;
    public static final int please_wait = 2131887272;
    /**
     * The blacklist add and remove actions each have their own success and failure string.
     */
    public static final int blacklist_add_user_failure_message = 2131886265;
    public static final int confirm_send_complaint_pattern = 2131886438;
    public static final int blacklist_remove_user_success_message = 2131886268;
    public static final int tab_by_date = 2131887468;
    public static final int title_comments = 2131887525;
    public static final int read_more = 2131887340;
    /**
     * loading, loading_comment and please_wait are three different strings.
     */
    public static final int loading = 2131886992;
    /**
     * antihate_comment_warning and antihate_comment_warning_rules are separate strings with their
     * own IDs.
     */
    public static final int antihate_comment_warning = 2131886236;
    public static final int comment_reply = 2131886409;
    public static final int comments_substring = 2131886413;
    public static final int update_impossible = 2131887639;
    public static final int complain_failed = 2131886434;
    public static final int comment_is_hidden = 2131886406;
    public static final int loading_comment = 2131886993;
    public static final int blacklist_add_user_success_message = 2131886266;
    public static final int tab_actual = 2131887466;
    public static final int comment_answers = 2131886398;
    public static final int complain_dialog_title = 2131886433;
    public static final int antihate_comment_warning_rules = 2131886237;
    public static final int blacklist_remove_user_failure_message = 2131886267;
    public static final int delete_successful = 2131886687;
    public static final int comment_show_substring = 2131886410;
    public static final int error_check_connection = 2131886735;
    public static final int error_send_comment = 2131886759;
    public static final int comment_dialog_title = 2131886404;

    private R$string() {
    }
}
