package ru.pelrorex.modules.profile.presentation.items;

/**
 * A mail from a user: title is the sender, subject the mail's title, content its HTML body.
 */
public class MailItem extends NotificationItem {
    private final String content;

    public MailItem(long id, long notificationId, String type, boolean unRead, CharSequence title, CharSequence subject,
                    String time, String avatar, int iconType, int iconTypeDisabled, String content) {
        super(id, notificationId, type, unRead, title, null, subject, time, avatar, iconType, iconTypeDisabled);
        this.content = content;
    }

    public String getContent() { return content; }
}
