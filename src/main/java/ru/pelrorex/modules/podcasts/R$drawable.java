/*
 * Drawable resource ids for the podcasts module; ic_error has the same value as the posts editor
 * module's ic_error, so both constants refer to one resource.
 */
package ru.pelrorex.modules.podcasts;

public final class R$drawable {
  public static final int ic_error = 2131231327;

  public static final int ic_podcast = 2131231400;

  public static final int ic_sidebar_podcast = 2131231499;

  private R$drawable() {}
}
