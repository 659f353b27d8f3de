/*
 * Color resource ids for the profile module; white matches the posts editor module's white value,
 * while the other colors appear only here.
 */
package ru.pelrorex.modules.profile;

public final class R$color {
  public static final int accent = 2131099681;

  public static final int black = 2131099728;

  public static final int caution_text = 2131099765;

  public static final int gray_F5 = 2131099882;

  public static final int tab_text = 2131100409;

  public static final int white = 2131100498;

  private R$color() {}
}
