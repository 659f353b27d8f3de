package ru.pelrorex.modules.core.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.AppPreferences;

/**
 * Assigns each injected field of UpdateVersionFragment from its Provider. The fields are written directly, so
 * they must not be private.
 */
public final class UpdateVersionFragment_MembersInjector implements MembersInjector<UpdateVersionFragment> {
	private final Provider<AppPreferences> prefsProvider;

	public UpdateVersionFragment_MembersInjector(Provider<AppPreferences> prefsProvider) {
		this.prefsProvider = prefsProvider;
	}

	public static MembersInjector<UpdateVersionFragment> create(Provider<AppPreferences> prefsProvider) {
		return new UpdateVersionFragment_MembersInjector(prefsProvider);
	}

	@Override
	public void injectMembers(UpdateVersionFragment instance) {
		injectPrefs(instance, prefsProvider.get());
	}

	public static void injectPrefs(UpdateVersionFragment instance, AppPreferences prefs) {
		instance.prefs = prefs;
	}
}
