/*
 * Keeps a Provider of CategoriesManager for ChooseCategoriesFragment, and on each injectMembers
 * writes one value from it into the fragment's field. The static injectCategoriesManager performs
 * that single assignment and can be called without a Provider.
 */
package ru.pelrorex.modules.core.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.categories.CategoriesManager;

/**
 * Assigns each injected field of ChooseCategoriesFragment from its Provider. The fields are written directly, so
 * they must not be private.
 */
public final class ChooseCategoriesFragment_MembersInjector implements MembersInjector<ChooseCategoriesFragment> {
	private final Provider<CategoriesManager> categoriesManagerProvider;

	public ChooseCategoriesFragment_MembersInjector(Provider<CategoriesManager> categoriesManagerProvider) {
		this.categoriesManagerProvider = categoriesManagerProvider;
	}

	public static MembersInjector<ChooseCategoriesFragment> create(Provider<CategoriesManager> categoriesManagerProvider) {
		return new ChooseCategoriesFragment_MembersInjector(categoriesManagerProvider);
	}

	/**
	 * The Provider is read only here, at injection time, so the fragment gets the instance current
	 * then; a second call overwrites the field.
	 */
	@Override
	public void injectMembers(ChooseCategoriesFragment instance) {
		injectCategoriesManager(instance, categoriesManagerProvider.get());
	}

	public static void injectCategoriesManager(ChooseCategoriesFragment instance, CategoriesManager categoriesManager) {
		instance.categoriesManager = categoriesManager;
	}
}
