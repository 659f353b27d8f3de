/*
 * View id constants for the podcasts module, read as plain static ints without any instance.
 */
package ru.pelrorex.modules.podcasts;

public final class R$id {
  public static final int imagePodcast = 2131362444;

  public static final int textPodcastDesc = 2131363254;

  public static final int textPodcastTitle = 2131363255;

  private R$id() {}
}
