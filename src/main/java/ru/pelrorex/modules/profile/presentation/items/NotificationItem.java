/*
 * Holds one card's data for the list adapter. The constructor fixes every field, and only the
 * unread flag can change later, through setUnRead. That lets a card be shown as read without
 * rebuilding it. Every instance, subclasses included, reports NotificationAdapterDelegate's view
 * type, so that delegate draws them all.
 */
package ru.pelrorex.modules.profile.presentation.items;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.profile.presentation.adapters.list.NotificationAdapterDelegate;

/**
 * One notification card: who or what it is about (title, subtitle), its text (subject), when,
 * whose avatar, and the icon of its type in the unread and read states.
 */
public class NotificationItem extends Item {
    /**
     * Kept apart from the item id given to Item. For a new-subscriber card the item id is the
     * subscriber's user id, while this stays the notification's own id.
     */
    private final long notificationId;
    private final String type;
    /**
     * Not final, unlike the rest, so setUnRead can flip it in place.
     */
    private boolean unRead;
    private final CharSequence title;
    /**
     * Null for mail cards and for NotificationItemBuilder's fallback card.
     */
    private final CharSequence subtitle;
    /**
     * Null for new-subscriber cards, which carry no text.
     */
    private final CharSequence subject;
    private final String time;
    private final String avatar;
    private final int iconType;
    private final int iconTypeDisabled;

    public NotificationItem(long id, long notificationId, String type, boolean unRead, CharSequence title, CharSequence subtitle,
                            CharSequence subject, String time, String avatar, int iconType, int iconTypeDisabled) {
        super(id);
        this.notificationId = notificationId;
        this.type = type;
        this.unRead = unRead;
        this.title = title;
        this.subtitle = subtitle;
        this.subject = subject;
        this.time = time;
        this.avatar = avatar;
        this.iconType = iconType;
        this.iconTypeDisabled = iconTypeDisabled;
    }

    @Override
    public int getViewType() { return NotificationAdapterDelegate.VIEW_TYPE; }

    public long getNotificationId() { return notificationId; }

    public String getType() { return type; }

    public boolean getUnRead() { return unRead; }

    public void setUnRead(boolean unRead) { this.unRead = unRead; }

    public CharSequence getTitle() { return title; }

    public CharSequence getSubtitle() { return subtitle; }

    public CharSequence getSubject() { return subject; }

    public String getTime() { return time; }

    public String getAvatar() { return avatar; }

    public int getIconType() { return iconType; }

    public int getIconTypeDisabled() { return iconTypeDisabled; }
}
