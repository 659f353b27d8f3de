/*
 * Keeps Providers for the three fields of RateAndReleaseNotesFragment: the app preferences, the
 * application config and the review manager. On injectMembers it asks each once, in that order,
 * and writes the results into the fragment. The static inject methods each set one field, and
 * injectMembers uses them too, so setting a field by hand goes through the same assignment.
 */
package ru.pelrorex.modules.core.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

/**
 * Assigns each injected field of RateAndReleaseNotesFragment from its Provider. The fields are written directly, so
 * they must not be private.
 */
public final class RateAndReleaseNotesFragment_MembersInjector implements MembersInjector<RateAndReleaseNotesFragment> {
	/**
	 * The Provider is held rather than its value, so nothing is taken from it until injectMembers
	 * runs.
	 */
	private final Provider<AppPreferences> prefsProvider;

	private final Provider<ApplicationConfig> configProvider;

	private final Provider<AppReviewManager> appReviewManagerProvider;

	public RateAndReleaseNotesFragment_MembersInjector(Provider<AppPreferences> prefsProvider, Provider<ApplicationConfig> configProvider, Provider<AppReviewManager> appReviewManagerProvider) {
		this.prefsProvider = prefsProvider;
		this.configProvider = configProvider;
		this.appReviewManagerProvider = appReviewManagerProvider;
	}

	public static MembersInjector<RateAndReleaseNotesFragment> create(Provider<AppPreferences> prefsProvider, Provider<ApplicationConfig> configProvider, Provider<AppReviewManager> appReviewManagerProvider) {
		return new RateAndReleaseNotesFragment_MembersInjector(prefsProvider, configProvider, appReviewManagerProvider);
	}

	/**
	 * There are no null checks: a Provider that returns null leaves that field null.
	 */
	@Override
	public void injectMembers(RateAndReleaseNotesFragment instance) {
		injectPrefs(instance, prefsProvider.get());
		injectConfig(instance, configProvider.get());
		injectAppReviewManager(instance, appReviewManagerProvider.get());
	}

	public static void injectPrefs(RateAndReleaseNotesFragment instance, AppPreferences prefs) {
		instance.prefs = prefs;
	}

	public static void injectConfig(RateAndReleaseNotesFragment instance, ApplicationConfig config) {
		instance.config = config;
	}

	public static void injectAppReviewManager(RateAndReleaseNotesFragment instance, AppReviewManager appReviewManager) {
		instance.appReviewManager = appReviewManager;
	}
}
