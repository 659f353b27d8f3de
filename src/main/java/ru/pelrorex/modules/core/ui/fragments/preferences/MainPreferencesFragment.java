/*
 * Main settings screen built from an XML preference resource. onCreate injects dependencies and
 * reads the push preferences before the preference tree is created. onBindPreferences then wires
 * click and change listeners by key. onClick opens a screen for each entry, and onChange writes
 * the push switches into PushPreferences. The push flags captured at creation are compared in
 * onStop to decide whether to report analytics properties and resend push settings. Auth-state and
 * favourite-team subscriptions keep the profile and team rows current until onDestroy.
 */
package ru.pelrorex.modules.core.ui.fragments.preferences;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ShareCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.Events;
import ru.pelrorex.modules.core.analytics.UserProperties;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.di.InjectorProvider;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity;
import ru.pelrorex.modules.core.ui.activities.auth.ProfileActivity;
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity;
import ru.pelrorex.modules.core.ui.activities.preferences.OurAppsActivity;
import ru.pelrorex.modules.core.ui.activities.preferences.PushPreferencesActivity;
import ru.pelrorex.modules.core.ui.activities.preferences.SinglePushPreferencesActivity;
import ru.pelrorex.modules.core.ui.activities.preferences.UiPreferencesActivity;
import ru.pelrorex.modules.core.ui.preferences.FavTeamPreference;
import ru.pelrorex.modules.core.ui.preferences.ProfilePreference;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.storage.model.match.Favorite;
import ru.pelrorex.modules.utils.IntentUtils;

import rx.Subscription;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

/**
 * Экран настроек приложения
 */
public class MainPreferencesFragment extends PreferenceFragmentCompat {

	@Inject Analytics analytics;
	@Inject AuthManager authManager;
	@Inject PushManager pushManager;
	@Inject FavoritesManager favManager;
	@Inject ApplicationConfig config;
	@Inject AppPreferences appPreferences;
	@Inject FunctionsConfig functionsConfig;
	@Inject SportEtalonConfig sportEtalonConfig;
	@Inject TeamEtalonConfig teamEtalonConfig;
	@Inject TournamentEtalonConfig tourEtalonConfig;
	/**
	 * Controls whether the $push_events row is visible; applied in onBindPreferences.
	 */
	@Inject boolean showNotificationPreferences;
	@Inject AppReviewManager appReviewManager;
	/**
	 * Replays the latest favourite team to each new subscriber, which feeds setMyTeam.
	 */
	@Inject protected BehaviorSubject<Favorite> changeTeamSubject;

	private ProfilePreference profilePreference;
	private FavTeamPreference favteamPreference;
	private Disposable getFavoritesDisposable;
	private Subscription authStateSubscription;
	private Subscription teamChangeSubscription;
	/**
	 * Push flags as they were at creation or at the last onStop; onStop compares the current
	 * values against these.
	 */
	private boolean pushEnabledOnStart;
	private boolean breakingNewsEnabledOnStart;
	private boolean commentReplyEnabledOnStart;
	private PushPreferences pushPrefs;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		((CoreComponent) ((InjectorProvider) getActivity().getApplication())
				.getInjector().component()).inject(this);

		authStateSubscription = authManager.onAuthorizationStateChanged().subscribe(isAuthorized -> {
			profilePreference.setAuthData(authManager);
			profilePreference.refresh();
		});
		// Must be set before super.onCreate, because PreferenceFragmentCompat.onCreate calls
		// onCreatePreferences, which reads pushPrefs.
		pushPrefs = pushManager.getPreferences();

		super.onCreate(savedInstanceState);

		teamChangeSubscription = changeTeamSubject.subscribe(this::setMyTeam, Timber::d);
	}

	/**
	 * Puts the team's name and logo on the $my_team row; needs favteamPreference to have been
	 * bound already.
	 */
	private void setMyTeam(Favorite favorite) {
		favteamPreference.setSummary(favorite.getName());
		favteamPreference.setLogo(favorite.getImageUrl());
		favteamPreference.refresh();
	}

	@Override
	public void onResume() {
		super.onResume();
		analytics.trackScreenStart("settings");

		// Tournament builds only: each resume drops the old subscription and makes a new one. The
		// latest team is then replayed into the row, and only one subscription stays active.
		if (ApplicationConfig.isTournamentEtalon(config)) {
			if (teamChangeSubscription != null) {
				teamChangeSubscription.unsubscribe();
			}
			teamChangeSubscription = changeTeamSubject
					.subscribe(this::setMyTeam, Timber::e);
		}
	}

	@Override
	public void onCreatePreferences(Bundle bundle, String s) {
		// Records the baseline flags and copies them into AppPreferences under the same keys the
		// switch rows use, before the XML is inflated.
		this.pushEnabledOnStart = pushPrefs.arePushesEnabled();
		this.breakingNewsEnabledOnStart = pushPrefs.areBreakingNewsEnabled();
		this.commentReplyEnabledOnStart = pushPrefs.isCommentReplyEnabled();
		appPreferences.getAdapter().put("push_enabled", pushEnabledOnStart);
		appPreferences.getAdapter().put("breaking_news", breakingNewsEnabledOnStart);
		appPreferences.getAdapter().put("comment_reply", commentReplyEnabledOnStart);
		addPreferencesFromResource(R.xml.preferences_main);
	}

	@Override
	protected void onBindPreferences() {
		// Профиль пользователя
		this.profilePreference = (ProfilePreference) findPreference("$account");
		this.profilePreference.setAuthData(authManager);
		registerClickListener(profilePreference);

		favteamPreference = (FavTeamPreference) findPreference("$my_team");
		// The team row is used only in tournament builds. The first favourite, if there is one,
		// fills it, and the row is enabled and shown once the query returns, even when the list is
		// empty.
		if (ApplicationConfig.isTournamentEtalon(config)) {
			getFavoritesDisposable = favManager.rx2getFavorites(1)
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(favorites -> {
						if (favorites.size() > 0) {
							setMyTeam(favorites.get(0));
						}
						favteamPreference.setEnabled(true);
						favteamPreference.setVisible(true);
					}, Timber::e);
			registerClickListener("$my_team");
		}

		// When subscriptions are disabled, the buy row is hidden rather than removed and gets no
		// click listener.
		if (functionsConfig.getEnableSubscription()) {
			registerClickListener("$buy_ads_remove");
		} else {
			Preference buyAdsRemove = findPreference("$buy_ads_remove");
			buyAdsRemove.setVisible(false);
		}

		// All three switches share onChange, which dispatches on the preference key.
		Preference pushPref = findPreference("push_enabled");
		pushPref.setOnPreferenceChangeListener(onChange);
		Preference breakingNewsPref = findPreference("breaking_news");
		breakingNewsPref.setOnPreferenceChangeListener(onChange);
		Preference commentReplyPref = findPreference("comment_reply");
		commentReplyPref.setOnPreferenceChangeListener(onChange);

		// This row still gets a click listener even when hidden.
		findPreference("$push_events").setVisible(showNotificationPreferences);
		registerClickListener("$ui");
		registerClickListener("$rate_app");
		registerClickListener("$share");
		registerClickListener("$our_apps");
		registerClickListener("$push_events");

		setDividerHeight(0);
	}

	@Override
	protected void onUnbindPreferences() {
		// Cancels the favourites query started in onBindPreferences, so its result is no longer
		// delivered once the rows are unbound.
		RxUtils.safeDispose(getFavoritesDisposable);
	}

	@Override
	public void onStop() {
		// Example: pushes on at start and off now tracks PUSH_STATE as false and sets
		// analyticsSendRequired, which then forces a server update. Changing only breaking news
		// skips analytics but still sends to the server.
		boolean analyticsSendRequired = false;

		if (pushPrefs.arePushesEnabled() != this.pushEnabledOnStart) {
			analyticsSendRequired = true;
			analytics.trackProperty(UserProperties.PUSH_STATE, pushPrefs.arePushesEnabled());
		}
		if (pushPrefs.isCommentReplyEnabled() != this.commentReplyEnabledOnStart) {
			analyticsSendRequired = true;
			analytics.trackProperty(UserProperties.PUSH_REPLIES, pushPrefs.isCommentReplyEnabled());
		}

		boolean serverSendRequired = false;
		if (analyticsSendRequired || pushPrefs.areBreakingNewsEnabled() != this.breakingNewsEnabledOnStart
				|| pushPrefs.isCommentReplyEnabled() != this.commentReplyEnabledOnStart) {
			serverSendRequired = true;
		}

		if (serverSendRequired) {
			pushManager.updatePushSettings(false);
		}
		// Resets the baseline so the next stop reports only changes made after this one.
		this.breakingNewsEnabledOnStart = pushPrefs.areBreakingNewsEnabled();
		this.pushEnabledOnStart = pushPrefs.arePushesEnabled();
		this.commentReplyEnabledOnStart = pushPrefs.isCommentReplyEnabled();
		super.onStop();
	}

	@Override
	public void onDestroy() {

		// Both subscriptions come from onCreate or onResume and are released only here.
		if (authStateSubscription != null) {
			authStateSubscription.unsubscribe();
		}
		if (teamChangeSubscription != null) {
			teamChangeSubscription.unsubscribe();
		}
		super.onDestroy();
	}

	/**
	 * A key with no matching preference is skipped by the overload below.
	 */
	private void registerClickListener(final String key) {
		registerClickListener(findPreference(key));
	}

	private void registerClickListener(final Preference preference) {
		if (preference == null) {
			return;
		}
		preference.setOnPreferenceClickListener(onClick);
	}

	private void share() {
		String text = getString(R.string.share_app_text);
		String html = getString(R.string.share_app_html);
		// Shares plain text with an HTML alternative through a system chooser, then tracks a
		// SHARE_APP event with the user id and the settings source.
		ShareCompat.IntentBuilder builder = ShareCompat.IntentBuilder.from(getActivity());
		builder.setType("text/plain");
		builder.setSubject(getString(R.string.share_app_subject));
		builder.setText(text);
		builder.setHtmlText(html);

		Intent intent = builder.createChooserIntent();
		IntentUtils.goTo(getActivity(), intent);
		analytics.track(Events.SHARE_APP, Long.valueOf(authManager.getId()), "settings");
	}

	private final Preference.OnPreferenceClickListener onClick = new Preference.OnPreferenceClickListener() {

		@Override
		public boolean onPreferenceClick(final Preference preference) {
			Activity activity = getActivity();
			// Returns false, leaving the click unhandled, when detached or given no preference.
			if (activity == null || preference == null) {
				return false;
			}
			final String prefKey = preference.getKey();

			if (prefKey.equals("$account")) {
				// Открываем профиль пользователя
				ProfileActivity.start(activity);
			} else if (prefKey.equals("$push_events")) {
				// The build type picks the target; branches are tested in order and the first
				// match wins. The single-sport screen gets its sport id from the matching config,
				// or football for score-and-video builds. If no branch matches, nothing opens, but
				// the click is still reported as handled.
				if (ApplicationConfig.isFlagmanOrTribuna(config)) {
					IntentUtils.goTo(activity, PushPreferencesActivity.class);
				} else if (ApplicationConfig.isSportEtalon(config)) {
					activity.startActivity(SinglePushPreferencesActivity
							.pushIntent(activity, sportEtalonConfig.getSportId()));
				} else if (ApplicationConfig.isTeamEtalon(config)) {
					activity.startActivity(SinglePushPreferencesActivity
							.pushIntent(activity, teamEtalonConfig.getSportId()));
				} else if (ApplicationConfig.isTournamentEtalon(config)) {
					activity.startActivity(SinglePushPreferencesActivity
							.pushIntent(activity, tourEtalonConfig.getSportId()));
				} else if (ApplicationConfig.isScoresAndVideo(config)) {
					activity.startActivity(SinglePushPreferencesActivity
							.pushIntent(activity, Categories.FOOTBALL.id));
				}
			} else if (prefKey.equals("$ui")) {
				// Настройки интерфейса
				IntentUtils.goTo(activity, UiPreferencesActivity.class);
			} else if (prefKey.equals("$buy_ads_remove")) {
				// Показываем активити покупки подписки
				IntentUtils.goTo(activity, BuySubscriptionActivity.class);
			} else if (prefKey.equals("$rate_app")) {
				// Переходим на страничку нашего приложения в Google Play
				IntentUtils.openGooglePlay(activity, config.getAppId());
				appReviewManager.recordReviewManually();
			} else if (prefKey.equals("$share")) {
				// Отправляем сообщение в другое приложение с предложением нашего приложения
				share();
			} else if (prefKey.equals("$our_apps")) {
				IntentUtils.goTo(activity, OurAppsActivity.class);
			} else if (prefKey.equals("$my_team")) {
				IntentUtils.goTo(activity, TourTeamsActivity.class);
			} else {
				// Unknown keys are reported as unhandled.
				return false;
			}

			return true;
		}
	};

	/**
	 * Returning true accepts the new switch state; returning false, for an unknown key, rejects
	 * it.
	 */
	private Preference.OnPreferenceChangeListener onChange = (preference, o) -> {
		Boolean value;
		switch (preference.getKey()) {
			case "push_enabled":
				value = (Boolean) o;
				pushPrefs.setPushesEnabled(value);
				// Turning pushes on also turns on both sub-switches, in PushPreferences and on
				// screen. Turning pushes off leaves them unchanged.
				if (value) {
					pushPrefs.setBreakingNewsEnabled(true);
					pushPrefs.setCommentReplyEnabled(true);
					((SwitchPreferenceCompat) findPreference("breaking_news"))
							.setChecked(true);
					((SwitchPreferenceCompat) findPreference("comment_reply"))
							.setChecked(true);
				}
				return true;
			case "breaking_news":
				value = (Boolean) o;
				pushPrefs.setBreakingNewsEnabled(value);
				return true;
			case "comment_reply":
				value = (Boolean) o;
				pushPrefs.setCommentReplyEnabled(value);
				return true;
		}
		return false;
	};
}
