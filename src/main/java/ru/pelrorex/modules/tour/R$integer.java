/*
 * Holds integer resource IDs; read the actual numbers through Resources.getInteger, not from these
 * constants.
 */
package ru.pelrorex.modules.tour;

public final class R$integer {
    public static final int tour_fragment_search_anim_duration = 2131427357;
    public static final int tour_number_of_column_in_search = 2131427358;

    private R$integer() {
    }
}
