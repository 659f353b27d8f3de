package ru.pelrorex.modules.core.ui.fragments.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.UIPreferences;

/**
 * Assigns each injected field of FontPreferencesFragment from its Provider. The fields are written directly, so
 * they must not be private.
 */
public final class FontPreferencesFragment_MembersInjector implements MembersInjector<FontPreferencesFragment> {
	private final Provider<UIPreferences> uiPrefsProvider;

	public FontPreferencesFragment_MembersInjector(Provider<UIPreferences> uiPrefsProvider) {
		this.uiPrefsProvider = uiPrefsProvider;
	}

	public static MembersInjector<FontPreferencesFragment> create(Provider<UIPreferences> uiPrefsProvider) {
		return new FontPreferencesFragment_MembersInjector(uiPrefsProvider);
	}

	@Override
	public void injectMembers(FontPreferencesFragment instance) {
		injectUiPrefs(instance, uiPrefsProvider.get());
	}

	public static void injectUiPrefs(FontPreferencesFragment instance, UIPreferences uiPrefs) {
		instance.uiPrefs = uiPrefs;
	}
}
