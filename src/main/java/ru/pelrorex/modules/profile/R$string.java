/*
 * String resource ids for the profile module, used for notification and comment wording,
 * subscription results and error messages. Singular and plural forms sit side by side with
 * consecutive values, as comment_answer with comment_answers and made_comment with made_comments.
 * The tap_to_see_all pair covers answers and comments.
 */
package ru.pelrorex.modules.profile;

public final class R$string {
  public static final int all_notifications = 2131886215;

  public static final int comment_answer = 2131886397;

  public static final int comment_answers = 2131886398;

  public static final int error_post = 2131886755;

  public static final int error_subscribing_to_user = 2131886765;

  public static final int loading = 2131886992;

  public static final int made_comment = 2131887011;

  public static final int made_comments = 2131887012;

  public static final int mail = 2131887013;

  public static final int message_subscribed_to_user = 2131887153;

  public static final int mutaul_subscription = 2131887194;

  public static final int notifications = 2131887215;

  public static final int private_massages = 2131887322;

  public static final int sports = 2131887453;

  public static final int subscribed = 2131887461;

  public static final int subscription = 2131887462;

  public static final int tap_to_see_all_answers = 2131887491;

  public static final int tap_to_see_all_comments = 2131887492;

  public static final int tribuna = 2131887632;

  private R$string() {}
}
