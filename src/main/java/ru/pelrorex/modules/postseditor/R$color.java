/*
 * Color resource ids for the posts editor module; white has the same value as the profile module's
 * white.
 */
package ru.pelrorex.modules.postseditor;

public final class R$color {
  public static final int text_link = 2131100436;

  public static final int white = 2131100498;

  private R$color() {}
}
