/*
 * Fills ProfileFragment's four injected fields. The push manager, favorites manager and favorites
 * sync manager each receive an instance taken from their Provider, while the user-info field
 * receives the Provider itself. injectMembers goes in this order: push manager, user-info
 * Provider, favorites manager, sync manager. The static inject methods each do one assignment and
 * can be called directly.
 */
package ru.pelrorex.modules.core.ui.fragments.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.auth.UserInfoTask;

/**
 * Assigns each injected field of ProfileFragment from its Provider. The fields are written directly, so
 * they must not be private.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
	private final Provider<PushManager> pushManagerProvider;

	/**
	 * Unlike the other three, this Provider is handed on to the fragment rather than read here.
	 */
	private final Provider<UserInfoTask> userInfoTasksProvider;

	private final Provider<FavoritesManager> favoritesManagerProvider;

	private final Provider<FavoritesSyncManager> favoritesSyncManagerProvider;

	public ProfileFragment_MembersInjector(Provider<PushManager> pushManagerProvider, Provider<UserInfoTask> userInfoTasksProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<FavoritesSyncManager> favoritesSyncManagerProvider) {
		this.pushManagerProvider = pushManagerProvider;
		this.userInfoTasksProvider = userInfoTasksProvider;
		this.favoritesManagerProvider = favoritesManagerProvider;
		this.favoritesSyncManagerProvider = favoritesSyncManagerProvider;
	}

	public static MembersInjector<ProfileFragment> create(Provider<PushManager> pushManagerProvider, Provider<UserInfoTask> userInfoTasksProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<FavoritesSyncManager> favoritesSyncManagerProvider) {
		return new ProfileFragment_MembersInjector(pushManagerProvider, userInfoTasksProvider, favoritesManagerProvider, favoritesSyncManagerProvider);
	}

	@Override
	public void injectMembers(ProfileFragment instance) {
		injectPushManager(instance, pushManagerProvider.get());
		// Passing the Provider instead of calling get() lets the fragment call get() itself
		// whenever it needs a UserInfoTask. Whether it then receives a new or a shared instance
		// depends on how the Provider is bound.
		injectUserInfoTasks(instance, userInfoTasksProvider);
		injectFavoritesManager(instance, favoritesManagerProvider.get());
		injectFavoritesSyncManager(instance, favoritesSyncManagerProvider.get());
	}

	public static void injectPushManager(ProfileFragment instance, PushManager pushManager) {
		instance.pushManager = pushManager;
	}

	/**
	 * Takes a Provider to match the fragment field's type; this method creates no UserInfoTask.
	 */
	public static void injectUserInfoTasks(ProfileFragment instance, Provider<UserInfoTask> userInfoTasks) {
		instance.userInfoTasks = userInfoTasks;
	}

	public static void injectFavoritesManager(ProfileFragment instance, FavoritesManager favoritesManager) {
		instance.favoritesManager = favoritesManager;
	}

	public static void injectFavoritesSyncManager(ProfileFragment instance, FavoritesSyncManager favoritesSyncManager) {
		instance.favoritesSyncManager = favoritesSyncManager;
	}
}
