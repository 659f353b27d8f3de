/*
 * Supplies the hockey XML screen to PushesPageBaseFragment, which loads it and sends each change
 * to the server.
 */
package ru.pelrorex.modules.core.ui.fragments.preferences.push;

import ru.pelrorex.modules.core.R;

/** Push settings of hockey matches. */
public class HockeyPushPreferencesPageFragment extends PushesPageBaseFragment {

    @Override
    protected int getPreferencesRes() {
        return R.xml.preferences_push_hockey;
    }
}
