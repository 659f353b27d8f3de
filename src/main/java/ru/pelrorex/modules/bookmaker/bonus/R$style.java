/*
 * Holds the integer style resource IDs for the module's rounded bottom sheet theme and its date
 * picker dialog theme.
 */
package ru.pelrorex.modules.bookmaker.bonus;

public final class R$style {
    public static final int RoundedBottomSheetDialogTheme = 2131952108;
    public static final int DatePickerDialogTheme = 2131951880;

    private R$style() {
    }
}
