/*
 * Describes the attribute set of ExpandableTextView: the array lists the attribute IDs, and each
 * index constant gives the slot where that attribute's value sits in the array returned when the
 * attributes are read.
 */
package ru.pelrorex.modules.comments;

public final class R$styleable {
    public static final int ExpandableTextView_unpressed_color = 2;
    /**
     * The order here matches the index constants: slot 0 is action_name, slot 1 is pressed_color
     * and slot 2 is unpressed_color. For example, reading index 1 gives the pressed color, so
     * reordering the array without changing the indexes would read the wrong attribute.
     */
    public static final int[] ExpandableTextView = {2130968612, 2130969426, 2130969742};
    public static final int ExpandableTextView_pressed_color = 1;
    public static final int ExpandableTextView_action_name = 0;

    private R$styleable() {
    }
}
