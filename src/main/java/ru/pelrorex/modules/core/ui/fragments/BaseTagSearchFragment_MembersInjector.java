/*
 * Holds one Provider per injected field of BaseTagSearchFragment, and on injectMembers takes a
 * TagManager and then a FavoritesManager from them and writes each into the fragment. The static
 * setters let other code assign one field without going through a Provider.
 */
package ru.pelrorex.modules.core.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.internal.TagManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;

/**
 * Assigns each injected field of BaseTagSearchFragment from its Provider. The fields are written directly, so
 * they must not be private.
 */
public final class BaseTagSearchFragment_MembersInjector implements MembersInjector<BaseTagSearchFragment> {
	private final Provider<TagManager> tagManagerProvider;

	private final Provider<FavoritesManager> favoritesManagerProvider;

	public BaseTagSearchFragment_MembersInjector(Provider<TagManager> tagManagerProvider, Provider<FavoritesManager> favoritesManagerProvider) {
		this.tagManagerProvider = tagManagerProvider;
		this.favoritesManagerProvider = favoritesManagerProvider;
	}

	public static MembersInjector<BaseTagSearchFragment> create(Provider<TagManager> tagManagerProvider, Provider<FavoritesManager> favoritesManagerProvider) {
		return new BaseTagSearchFragment_MembersInjector(tagManagerProvider, favoritesManagerProvider);
	}

	/**
	 * Calls get() on each Provider once per injection, so the fragment receives whatever instance
	 * each Provider yields at that moment. The tag manager is assigned before the favorites
	 * manager.
	 */
	@Override
	public void injectMembers(BaseTagSearchFragment instance) {
		injectTagManager(instance, tagManagerProvider.get());
		injectFavoritesManager(instance, favoritesManagerProvider.get());
	}

	public static void injectTagManager(BaseTagSearchFragment instance, TagManager tagManager) {
		instance.tagManager = tagManager;
	}

	public static void injectFavoritesManager(BaseTagSearchFragment instance, FavoritesManager favoritesManager) {
		instance.favoritesManager = favoritesManager;
	}
}
