/*
 * Passes every argument unchanged to MailItem. Only its class tells a site mail apart from a
 * user's mail.
 */
package ru.pelrorex.modules.profile.presentation.items;

/**
 * A mail from the site itself.
 */
public class MailSystemItem extends MailItem {
    public MailSystemItem(long id, long notificationId, String type, boolean unRead, CharSequence title, CharSequence subject,
                          String time, String avatar, int iconType, int iconTypeDisabled, String content) {
        super(id, notificationId, type, unRead, title, subject, time, avatar, iconType, iconTypeDisabled, content);
    }
}
