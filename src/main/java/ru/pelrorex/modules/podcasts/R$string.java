/*
 * String resource ids for the podcasts module; action_retry and error_view_title have the same
 * values as the posts editor module's constants of those names.
 */
package ru.pelrorex.modules.podcasts;

public final class R$string {
  public static final int action_retry = 2131886189;

  public static final int error_view_title = 2131886771;

  public static final int new_releases = 2131887203;

  public static final int sidebar_podcasts = 2131887421;

  private R$string() {}
}
