/*
 * Holds the single animation resource id used by the podcasts module; the private constructor
 * keeps the class from being instantiated.
 */
package ru.pelrorex.modules.podcasts;

public final class R$anim {
  public static final int anim_progress_rotate = 2130771984;

  private R$anim() {}
}
