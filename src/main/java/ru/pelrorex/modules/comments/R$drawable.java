/*
 * Holds the integer drawable resource IDs for the comments module, such as icons, the default
 * avatar, a placeholder image and the send button backgrounds.
 */
package ru.pelrorex.modules.comments;

public final class R$drawable {
    public static final int edit_icon_comments = 2131231021;
    public static final int divider = 2131231010;
    public static final int ic_avatar_default = 2131231286;
    public static final int ic_fire_red = 2131231336;
    public static final int ic_complaint = 2131231314;
    public static final int ic_fire = 2131231335;
    public static final int img_placeholder = 2131231662;
    /**
     * The inactive and active send button backgrounds are two distinct resources, so switching the
     * button's look means setting the other ID.
     */
    public static final int send_button_background_inactive = 2131231784;
    public static final int send_button_background_active = 2131231783;

    private R$drawable() {
    }
}
