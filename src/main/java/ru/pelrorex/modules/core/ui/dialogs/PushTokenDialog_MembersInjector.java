package ru.pelrorex.modules.core.ui.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.push.PushPreferences;

/**
 * Assigns each injected field of PushTokenDialog from its Provider. The fields are written directly, so
 * they must not be private.
 */
public final class PushTokenDialog_MembersInjector implements MembersInjector<PushTokenDialog> {
	private final Provider<PushPreferences> pushPreferencesProvider;

	public PushTokenDialog_MembersInjector(Provider<PushPreferences> pushPreferencesProvider) {
		this.pushPreferencesProvider = pushPreferencesProvider;
	}

	public static MembersInjector<PushTokenDialog> create(Provider<PushPreferences> pushPreferencesProvider) {
		return new PushTokenDialog_MembersInjector(pushPreferencesProvider);
	}

	@Override
	public void injectMembers(PushTokenDialog instance) {
		injectPushPreferences(instance, pushPreferencesProvider.get());
	}

	public static void injectPushPreferences(PushTokenDialog instance, PushPreferences pushPreferences) {
		instance.pushPreferences = pushPreferences;
	}
}
