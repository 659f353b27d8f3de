/*
 * Holds Android animation resource IDs for tour fragment transitions; each int names an animation
 * resource, not an Animation object.
 */
package ru.pelrorex.modules.tour;

public final class R$anim {
    public static final int anim_tour_fragment_in = 2130771987;
    public static final int anim_tour_fragment_out = 2130771988;
    public static final int anim_tour_fragment_pop_in = 2130771989;
    public static final int anim_tour_fragment_pop_out = 2130771990;

    private R$anim() {
    }
}
