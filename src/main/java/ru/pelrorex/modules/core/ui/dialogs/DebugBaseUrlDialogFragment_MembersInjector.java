/*
 * Fills a DebugBaseUrlDialogFragment's prefs and hostChangeFacade fields. An instance keeps one
 * Provider per field and calls get() on each at every injectMembers call. The static inject
 * methods let a caller that already holds a value assign one field without a Provider.
 */
package ru.pelrorex.modules.core.ui.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.HostChangeFacade;

/**
 * Assigns each injected field of DebugBaseUrlDialogFragment from its Provider. The fields are written directly, so
 * they must not be private.
 */
public final class DebugBaseUrlDialogFragment_MembersInjector implements MembersInjector<DebugBaseUrlDialogFragment> {
	private final Provider<AppPreferences> prefsProvider;

	private final Provider<HostChangeFacade> hostChangeFacadeProvider;

	public DebugBaseUrlDialogFragment_MembersInjector(Provider<AppPreferences> prefsProvider, Provider<HostChangeFacade> hostChangeFacadeProvider) {
		this.prefsProvider = prefsProvider;
		this.hostChangeFacadeProvider = hostChangeFacadeProvider;
	}

	public static MembersInjector<DebugBaseUrlDialogFragment> create(Provider<AppPreferences> prefsProvider, Provider<HostChangeFacade> hostChangeFacadeProvider) {
		return new DebugBaseUrlDialogFragment_MembersInjector(prefsProvider, hostChangeFacadeProvider);
	}

	@Override
	public void injectMembers(DebugBaseUrlDialogFragment instance) {
		// get() is asked again for each fragment injected, so whether two dialogs share one
		// AppPreferences depends on how that binding is scoped.
		injectPrefs(instance, prefsProvider.get());
		injectHostChangeFacade(instance, hostChangeFacadeProvider.get());
	}

	public static void injectPrefs(DebugBaseUrlDialogFragment instance, AppPreferences prefs) {
		// Overwrites any value the field already holds, with no null check.
		instance.prefs = prefs;
	}

	public static void injectHostChangeFacade(DebugBaseUrlDialogFragment instance, HostChangeFacade hostChangeFacade) {
		// A second injectMembers call replaces this value the same way.
		instance.hostChangeFacade = hostChangeFacade;
	}
}
