/*
 * Holds the ids of four style resources, usable wherever Android accepts a theme or style id.
 */
package ru.pelrorex.modules.core;

public final class R$style {
    public static final int PopupAnimation = 2131952067;
    public static final int SubscriptionDialog = 2131952167;
    public static final int ToolbarSmallTitle = 2131952456;
    public static final int ToolbarTitle = 2131952459;

    private R$style() {
    }
}
