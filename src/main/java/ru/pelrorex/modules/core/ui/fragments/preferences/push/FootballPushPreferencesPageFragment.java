/*
 * Supplies the football XML screen to PushesPageBaseFragment, which loads it and sends each change
 * to the server.
 */
package ru.pelrorex.modules.core.ui.fragments.preferences.push;

import ru.pelrorex.modules.core.R;

/** Push settings of football matches. */
public class FootballPushPreferencesPageFragment extends PushesPageBaseFragment {

    @Override
    protected int getPreferencesRes() {
        return R.xml.preferences_push_football;
    }
}
