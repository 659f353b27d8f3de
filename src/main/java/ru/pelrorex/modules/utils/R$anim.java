/*
 * Integer resource identifiers for two view fade animations.
 */
package ru.pelrorex.modules.utils;

public final class R$anim {
    public static final int anim_view_fade_in = 2130771991;
    public static final int anim_view_fade_out = 2130771992;

    private R$anim() {
    }
}
