package ru.pelrorex.modules.core.ui.fragments.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.UIPreferences;

/**
 * Assigns each injected field of FontSizePreferencesFragment from its Provider. The fields are written directly, so
 * they must not be private.
 */
public final class FontSizePreferencesFragment_MembersInjector implements MembersInjector<FontSizePreferencesFragment> {
	private final Provider<UIPreferences> uiPrefsProvider;

	public FontSizePreferencesFragment_MembersInjector(Provider<UIPreferences> uiPrefsProvider) {
		this.uiPrefsProvider = uiPrefsProvider;
	}

	public static MembersInjector<FontSizePreferencesFragment> create(Provider<UIPreferences> uiPrefsProvider) {
		return new FontSizePreferencesFragment_MembersInjector(uiPrefsProvider);
	}

	@Override
	public void injectMembers(FontSizePreferencesFragment instance) {
		injectUiPrefs(instance, uiPrefsProvider.get());
	}

	public static void injectUiPrefs(FontSizePreferencesFragment instance, UIPreferences uiPrefs) {
		instance.uiPrefs = uiPrefs;
	}
}
