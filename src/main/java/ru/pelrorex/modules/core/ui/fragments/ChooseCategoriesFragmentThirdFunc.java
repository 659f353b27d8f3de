/*
 * Rx mapping function that casts its input to a List, passes it to CategoriesManager.exclude with
 * SIDEBAR_EXCLUDE, and returns that same list object.
 */
package ru.pelrorex.modules.core.ui.fragments;

public final class ChooseCategoriesFragmentThirdFunc implements rx.functions.Func1 {
	/**
	 * Stateless shared instance; the private constructor prevents others.
	 */
	public static final ru.pelrorex.modules.core.ui.fragments.ChooseCategoriesFragmentThirdFunc INSTANCE = new ru.pelrorex.modules.core.ui.fragments.ChooseCategoriesFragmentThirdFunc();

	private ChooseCategoriesFragmentThirdFunc() {
	}

	@Override
	public final Object call(Object param) {
		java.util.List it = (java.util.List) param;
		ru.pelrorex.modules.core.categories.CategoriesManager.exclude(it, ru.pelrorex.modules.core.categories.CategoriesManager.SIDEBAR_EXCLUDE);
		return it;
	}
}
