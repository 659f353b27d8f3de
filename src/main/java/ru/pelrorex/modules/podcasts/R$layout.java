/*
 * Layout resource ids for the podcasts module: one for an item row and one for a header.
 */
package ru.pelrorex.modules.podcasts;

public final class R$layout {
  public static final int item_podcast = 2131558847;

  public static final int item_podcasts_header = 2131558848;

  private R$layout() {}
}
