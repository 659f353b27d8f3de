/*
 * Holds the ids of four animation resources, each an int to pass to AnimationUtils.loadAnimation
 * together with a Context.
 */
package ru.pelrorex.modules.core;

public final class R$anim {
    public static final int anim_progress_blink = 2130771982;
    public static final int anim_progress_flip = 2130771983;
    public static final int anim_progress_rotate = 2130771984;
    public static final int anim_rotate = 2130771985;

    private R$anim() {
    }
}
