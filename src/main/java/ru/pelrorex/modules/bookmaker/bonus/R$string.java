/*
 * Holds the integer string resource IDs for the bookmaker bonus module, resolved through
 * Context.getString or setText so the text shown follows the device locale.
 */
package ru.pelrorex.modules.bookmaker.bonus;

public final class R$string {
    /**
     * age_warning_message, age_label and age_warning are three distinct IDs, so swapping one for
     * another changes the text shown without a compile error.
     */
    public static final int age_warning_message = 2131886205;
    public static final int age_label = 2131886203;
    public static final int sidebar_bookmaker_bonuses = 2131887401;
    public static final int sidebar_owner_redirect_name = 2131887418;
    public static final int dialog_back_to_menu = 2131886694;
    public static final int title_promobet_sidebar = 2131887535;
    public static final int age_warning = 2131886204;
    public static final int text_promobet_match = 2131887514;
    public static final int error_view_title = 2131886771;
    public static final int text_promobet_sidebar = 2131887515;
    public static final int zero_view_title = 2131887707;
    public static final int close = 2131886320;
    public static final int action_retry = 2131886189;
    public static final int title_promobet_match = 2131887534;

    private R$string() {
    }
}
