/*
 * Dimension resource ids for the profile module, covering badge sizes and horizontal and vertical
 * margins.
 */
package ru.pelrorex.modules.profile;

public final class R$dimen {
  public static final int badge_size = 2131165297;

  public static final int badge_width_99 = 2131165299;

  public static final int margin_height = 2131165446;

  public static final int margin_width = 2131165454;

  private R$dimen() {}
}
