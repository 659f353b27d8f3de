/*
 * Names the integer identifiers of the feed module's three menu resources, which are used when
 * inflating menus.
 */
package ru.pelrorex.modules.feed;

public final class R$menu {
  public static final int menu_blog = 2131623943;

  public static final int menu_feed_content = 2131623945;

  public static final int menu_feed_list = 2131623946;

  private R$menu() {
  }
}
