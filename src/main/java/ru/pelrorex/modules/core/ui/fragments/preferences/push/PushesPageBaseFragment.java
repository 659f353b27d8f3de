package ru.pelrorex.modules.core.ui.fragments.preferences.push;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;

import javax.inject.Inject;

import ru.pelrorex.modules.core.di.InjectorProvider;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.util.FavoritesTaskManager;

/**
 * One sport's page of match push settings. Its switches are stored straight in the push
 * preferences file under PushPreferences' own keys, and each change is sent to the server.
 */
public abstract class PushesPageBaseFragment extends PreferenceFragmentCompat {

    /** The file PushPreferences keeps its values in. */
    private static final String PUSH_PREFERENCES_NAME = "push_preferences";

    @Inject
    EventManager eventManager;
    @Inject
    FavoritesTaskManager favManager;
    @Inject
    PushManager pushManager;

    private final Preference.OnPreferenceChangeListener onChange = (preference, value) -> {
        // The new value is written after this returns, so the update is posted behind it.
        getListView().post(() -> pushManager.updatePushSettings(false));
        return true;
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Context app = requireContext().getApplicationContext();
        if (app instanceof InjectorProvider) {
            ((CoreComponent) ((InjectorProvider) app).getInjector().component()).inject(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        getPreferenceManager().setSharedPreferencesName(PUSH_PREFERENCES_NAME);
        addPreferencesFromResource(getPreferencesRes());
        listen(getPreferenceScreen());
    }

    /** The XML screen of this sport's switches. */
    protected abstract int getPreferencesRes();

    private void listen(PreferenceGroup group) {
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference preference = group.getPreference(i);
            if (preference instanceof PreferenceGroup) {
                listen((PreferenceGroup) preference);
            } else if (pushManager != null) {
                preference.setOnPreferenceChangeListener(onChange);
            }
        }
    }
}
