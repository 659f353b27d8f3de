/*
 * Holds integer resource identifiers for string resources: action labels, error messages and a
 * size unit. The private constructor keeps the class from being instantiated.
 */
package ru.pelrorex.modules.utils;

public final class R$string {
    public static final int action_refresh = 2131886186;
    public static final int action_retry = 2131886189;
    public static final int error_attachment = 2131886731;
    public static final int error_no_activity = 2131886745;
    public static final int error_no_connection = 2131886748;
    public static final int error_not_an_image = 2131886752;
    public static final int error_something_went_wrong = 2131886762;
    public static final int error_try_later = 2131886767;
    public static final int size_kb = 2131887443;

    private R$string() {
    }
}
