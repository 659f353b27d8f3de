/*
 * Keeps a Provider of CategoriesManager, and on injectMembers takes one instance from it and
 * stores it in the given CategoriesFragment's field. injectCategoriesManager sets that field
 * directly when the caller already has an instance.
 */
package ru.pelrorex.modules.core.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.categories.CategoriesManager;

/**
 * Assigns each injected field of CategoriesFragment from its Provider. The fields are written directly, so
 * they must not be private.
 */
public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
	private final Provider<CategoriesManager> categoriesManagerProvider;

	public CategoriesFragment_MembersInjector(Provider<CategoriesManager> categoriesManagerProvider) {
		this.categoriesManagerProvider = categoriesManagerProvider;
	}

	public static MembersInjector<CategoriesFragment> create(Provider<CategoriesManager> categoriesManagerProvider) {
		return new CategoriesFragment_MembersInjector(categoriesManagerProvider);
	}

	/**
	 * Asks the Provider anew on each call, so injecting the same fragment twice replaces the
	 * field.
	 */
	@Override
	public void injectMembers(CategoriesFragment instance) {
		injectCategoriesManager(instance, categoriesManagerProvider.get());
	}

	public static void injectCategoriesManager(CategoriesFragment instance, CategoriesManager categoriesManager) {
		instance.categoriesManager = categoriesManager;
	}
}
