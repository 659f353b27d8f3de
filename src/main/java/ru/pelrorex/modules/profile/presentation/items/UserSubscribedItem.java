package ru.pelrorex.modules.profile.presentation.items;

/**
 * A user subscribed to this one; the item's id is that user's, whom the icon subscribes back to.
 */
public class UserSubscribedItem extends NotificationItem {
    public UserSubscribedItem(long userId, long notificationId, String type, boolean unRead, CharSequence title, CharSequence subtitle,
                              String time, String avatar, int iconType, int iconTypeDisabled) {
        super(userId, notificationId, type, unRead, title, subtitle, null, time, avatar, iconType, iconTypeDisabled);
    }
}
