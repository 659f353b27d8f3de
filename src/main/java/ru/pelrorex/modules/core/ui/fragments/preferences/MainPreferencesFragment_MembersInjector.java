/*
 * Dagger members injector for MainPreferencesFragment. It holds one Provider for each @Inject
 * field of the fragment, and injectMembers fills every field from its provider. The static inject
 * methods write the fields directly, which works because the fragment's fields are package-visible
 * and this class is in the same package. Any of them can also be called alone to set one field.
 * create and the constructor take the thirteen providers in the order the fields are declared and
 * build the same instance.
 */
package ru.pelrorex.modules.core.ui.fragments.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.storage.model.match.Favorite;

import rx.subjects.BehaviorSubject;

public final class MainPreferencesFragment_MembersInjector
		implements MembersInjector<MainPreferencesFragment> {
	/**
	 * Plain field write with no null check; every inject method below follows this pattern.
	 */
	public static void injectAnalytics(MainPreferencesFragment instance, Analytics analytics) {
		instance.analytics = analytics;
	}

	public static void injectAuthManager(MainPreferencesFragment instance, AuthManager authManager) {
		instance.authManager = authManager;
	}

	public static void injectPushManager(MainPreferencesFragment instance, PushManager pushManager) {
		instance.pushManager = pushManager;
	}

	public static void injectFavManager(MainPreferencesFragment instance,
			FavoritesManager favManager) {
		instance.favManager = favManager;
	}

	public static void injectConfig(MainPreferencesFragment instance, ApplicationConfig config) {
		instance.config = config;
	}

	public static void injectAppPreferences(MainPreferencesFragment instance,
			AppPreferences appPreferences) {
		instance.appPreferences = appPreferences;
	}

	public static void injectFunctionsConfig(MainPreferencesFragment instance,
			FunctionsConfig functionsConfig) {
		instance.functionsConfig = functionsConfig;
	}

	public static void injectSportEtalonConfig(MainPreferencesFragment instance,
			SportEtalonConfig sportEtalonConfig) {
		instance.sportEtalonConfig = sportEtalonConfig;
	}

	public static void injectTeamEtalonConfig(MainPreferencesFragment instance,
			TeamEtalonConfig teamEtalonConfig) {
		instance.teamEtalonConfig = teamEtalonConfig;
	}

	public static void injectTourEtalonConfig(MainPreferencesFragment instance,
			TournamentEtalonConfig tourEtalonConfig) {
		instance.tourEtalonConfig = tourEtalonConfig;
	}

	/**
	 * Takes a primitive, so the Boolean is unboxed where injectMembers calls this.
	 */
	public static void injectShowNotificationPreferences(MainPreferencesFragment instance,
			boolean showNotificationPreferences) {
		instance.showNotificationPreferences = showNotificationPreferences;
	}

	public static void injectAppReviewManager(MainPreferencesFragment instance,
			AppReviewManager appReviewManager) {
		instance.appReviewManager = appReviewManager;
	}

	/**
	 * Stores whatever subject the provider returns; the fragment subscribes to it in onCreate and
	 * onResume.
	 */
	public static void injectChangeTeamSubject(MainPreferencesFragment instance,
			BehaviorSubject<Favorite> changeTeamSubject) {
		instance.changeTeamSubject = changeTeamSubject;
	}

	@Override
	public void injectMembers(MainPreferencesFragment instance) {
		injectAnalytics(instance, analyticsProvider.get());
		injectAuthManager(instance, authManagerProvider.get());
		injectPushManager(instance, pushManagerProvider.get());
		injectFavManager(instance, favManagerProvider.get());
		injectConfig(instance, configProvider.get());
		injectAppPreferences(instance, appPreferencesProvider.get());
		injectFunctionsConfig(instance, functionsConfigProvider.get());
		injectSportEtalonConfig(instance, sportEtalonConfigProvider.get());
		injectTeamEtalonConfig(instance, teamEtalonConfigProvider.get());
		injectTourEtalonConfig(instance, tourEtalonConfigProvider.get());
		// If this provider returns null, unboxing it into the boolean parameter throws
		// NullPointerException.
		injectShowNotificationPreferences(instance, showNotificationPreferencesProvider.get());
		injectAppReviewManager(instance, appReviewManagerProvider.get());
		injectChangeTeamSubject(instance, changeTeamSubjectProvider.get());
	}

	/**
	 * Providers are fixed at construction and read only in injectMembers, so one injector can fill
	 * any number of fragment instances.
	 */
	private final Provider<Analytics> analyticsProvider;

	private final Provider<AuthManager> authManagerProvider;

	private final Provider<PushManager> pushManagerProvider;

	private final Provider<FavoritesManager> favManagerProvider;

	private final Provider<ApplicationConfig> configProvider;

	private final Provider<AppPreferences> appPreferencesProvider;

	private final Provider<FunctionsConfig> functionsConfigProvider;

	private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

	private final Provider<TeamEtalonConfig> teamEtalonConfigProvider;

	private final Provider<TournamentEtalonConfig> tourEtalonConfigProvider;

	private final Provider<Boolean> showNotificationPreferencesProvider;

	private final Provider<AppReviewManager> appReviewManagerProvider;

	private final Provider<BehaviorSubject<Favorite>> changeTeamSubjectProvider;

	/**
	 * Stores the providers as given with no null checks; a null provider fails only when
	 * injectMembers calls it.
	 */
	public MainPreferencesFragment_MembersInjector(Provider<Analytics> analyticsProvider,
			Provider<AuthManager> authManagerProvider, Provider<PushManager> pushManagerProvider,
			Provider<FavoritesManager> favManagerProvider,
			Provider<ApplicationConfig> configProvider,
			Provider<AppPreferences> appPreferencesProvider,
			Provider<FunctionsConfig> functionsConfigProvider,
			Provider<SportEtalonConfig> sportEtalonConfigProvider,
			Provider<TeamEtalonConfig> teamEtalonConfigProvider,
			Provider<TournamentEtalonConfig> tourEtalonConfigProvider,
			Provider<Boolean> showNotificationPreferencesProvider,
			Provider<AppReviewManager> appReviewManagerProvider,
			Provider<BehaviorSubject<Favorite>> changeTeamSubjectProvider) {
		this.analyticsProvider = analyticsProvider;
		this.authManagerProvider = authManagerProvider;
		this.pushManagerProvider = pushManagerProvider;
		this.favManagerProvider = favManagerProvider;
		this.configProvider = configProvider;
		this.appPreferencesProvider = appPreferencesProvider;
		this.functionsConfigProvider = functionsConfigProvider;
		this.sportEtalonConfigProvider = sportEtalonConfigProvider;
		this.teamEtalonConfigProvider = teamEtalonConfigProvider;
		this.tourEtalonConfigProvider = tourEtalonConfigProvider;
		this.showNotificationPreferencesProvider = showNotificationPreferencesProvider;
		this.appReviewManagerProvider = appReviewManagerProvider;
		this.changeTeamSubjectProvider = changeTeamSubjectProvider;
	}

	/**
	 * Passes its arguments unchanged, in the same order, to the constructor. The parameters are
	 * positional, so the two lists must stay aligned.
	 */
	public static MembersInjector<MainPreferencesFragment> create(
			Provider<Analytics> analyticsProvider, Provider<AuthManager> authManagerProvider,
			Provider<PushManager> pushManagerProvider,
			Provider<FavoritesManager> favManagerProvider,
			Provider<ApplicationConfig> configProvider,
			Provider<AppPreferences> appPreferencesProvider,
			Provider<FunctionsConfig> functionsConfigProvider,
			Provider<SportEtalonConfig> sportEtalonConfigProvider,
			Provider<TeamEtalonConfig> teamEtalonConfigProvider,
			Provider<TournamentEtalonConfig> tourEtalonConfigProvider,
			Provider<Boolean> showNotificationPreferencesProvider,
			Provider<AppReviewManager> appReviewManagerProvider,
			Provider<BehaviorSubject<Favorite>> changeTeamSubjectProvider) {
		return new MainPreferencesFragment_MembersInjector(analyticsProvider, authManagerProvider,
				pushManagerProvider, favManagerProvider, configProvider, appPreferencesProvider,
				functionsConfigProvider, sportEtalonConfigProvider, teamEtalonConfigProvider,
				tourEtalonConfigProvider, showNotificationPreferencesProvider,
				appReviewManagerProvider, changeTeamSubjectProvider);
	}
}
