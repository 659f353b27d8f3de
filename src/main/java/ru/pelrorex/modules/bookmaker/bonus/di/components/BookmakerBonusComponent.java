/*
 * Lists the bookmaker bonus screens that get their injected fields from this component: two
 * fragments and a bottom sheet dialog, each through its own inject method.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.components;

import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet.BookmakerBottomSheetDialog;

public interface BookmakerBonusComponent {

    void inject(BookmakerBonusFragment bookmakerBonusFragment);

    void inject(BookmakerValidationFragment bookmakerValidationFragment);

    void inject(BookmakerBottomSheetDialog bookmakerBottomSheetDialog);
}
