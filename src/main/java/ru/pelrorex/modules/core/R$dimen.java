/*
 * Holds the integer ids of dimension resources; Resources.getDimension or getDimensionPixelSize
 * turns an id into a size scaled for the screen density.
 */
package ru.pelrorex.modules.core;

public final class R$dimen {
    public static final int abc_action_bar_content_inset_material = 2131165186;
    /**
     * The landscape and portrait heights are two distinct ids, so the reader decides which applies
     * by the field it picks; nothing here switches with rotation.
     */
    public static final int appbar_height_landscape = 2131165274;
    public static final int appbar_height_portrait = 2131165275;
    public static final int appbar_popup_item_height = 2131165277;
    public static final int appbar_popup_padding = 2131165278;
    public static final int appbar_popup_width = 2131165279;
    public static final int appbar_popup_x_offset = 2131165280;
    public static final int appbar_popup_y_offset = 2131165281;
    public static final int arrow_height = 2131165285;
    public static final int arrow_width = 2131165286;
    public static final int badge_text = 2131165298;
    public static final int default_margin_hor = 2131165355;
    public static final int default_text_size = 2131165360;
    public static final int list_divider_height = 2131165444;
    public static final int materialize_spacing = 2131165568;
    public static final int sidebar_width = 2131165862;
    public static final int tag_logo_width = 2131165880;
    /**
     * Despite its name, this field sits among the dimension ids, so it must be read as a dimension
     * and not as a text color.
     */
    public static final int text_primary = 2131165888;
    public static final int toolbar_elevation = 2131165899;

    private R$dimen() {
    }
}
