/*
 * Lets the user mark categories as favourites and saves the choice. The list gets a header, then a
 * popular group, a divider and an others group, all built from one cached categories stream. Each
 * row starts checked if its category is already in the favourites set loaded from
 * CategoriesManager. Adapter callbacks edit that in-memory set, and only the done button writes it
 * back, records it in analytics and closes the activity.
 */
package ru.pelrorex.modules.core.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import rx.Observable
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.adapters.list.ChooseCategoriesAdapter
import ru.pelrorex.modules.core.ui.items.ItemsDividerItem
import ru.pelrorex.modules.core.ui.items.category.ChooseCategoryHeaderItem
import ru.pelrorex.modules.core.ui.items.category.ChooseCategoryItem
import ru.pelrorex.modules.core.ui.items.category.ChooseCategoryTitleItem
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.storage.model.categories.FavouriteCategory
import ru.pelrorex.modules.utils.text.StringUtils

class ChooseCategoriesFragment : BaseFragment(), ChooseCategoriesAdapter.ChooseCategoryAdapterCallback {
    private lateinit var adapter: ChooseCategoriesAdapter

    /**
     * Working copy of the user's favourites. addItems replaces it with the manager's set,
     * onCategoryChosen changes it, and it is persisted only when done is tapped.
     */
    private var favouriteCategories = mutableSetOf<FavouriteCategory>()
    /**
     * Holds the save subscription so onDetach can cancel a save that is still in flight.
     */
    private val subscriptions = CompositeSubscription()

    @Inject
    internal lateinit var categoriesManager: CategoriesManager

    override fun inject(injector: Injector) {
        injector.component<CoreComponent>().inject(this)
    }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            return inflater.inflate(R.layout.fragment_choose_categories, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            view.findViewById<RichTextView>(R.id.doneButton).setOnClickListener {
                // Saves the whole current set in one call. Both the success path and onSaveError
                // end by finishing the host activity.
                val subscription = categoriesManager.saveFavoriteCategories(favouriteCategories)
                    .compose(RxUtils.applyCompletebleSchedulers())
                    .subscribe({
                        val categorys = favouriteCategories.toTypedArray()
                        // Ids are taken from the same set that was just saved, then joined with
                        // "," as the divider into one string for the user property.
                        val favoriteCategoriesIds = categoriesManager.getFavoriteCategoriesIds(categorys.asList())
                        StringUtils.concatThroughDivider(",", *favoriteCategoriesIds).let {
                            analytics.trackProperty(UserProperties.FAVORITES_SPORTS, it)
                        }
                        requireActivity().finish()
                    }, { onSaveError(it) })
                subscriptions.add(subscription)
            }

            adapter = ChooseCategoriesAdapter(this)
            val list = requireView().findViewById<RecyclerView>(R.id.list)
            list.adapter = adapter
            // The header is added before addItems so it stays the first row.
            adapter.addItem(ChooseCategoryHeaderItem())
            addItems()
        }

    override fun onDetach() {
        // clear unsubscribes the pending save so its callbacks cannot reach requireActivity after
        // detach, and it leaves the composite usable if the fragment is attached again.
        subscriptions.clear()
        super.onDetach()
    }

    private fun addItems() {
            // This must run before any item is built, because isFavourite reads this set to decide
            // each row's initial checked state.
            favouriteCategories = categoriesManager.favouriteCategories.toMutableSet()

            val categories = categoriesManager.categories
                .map {
                    // The result of exclude is ignored and the same list is passed on, so
                    // SIDEBAR_EXCLUDE entries are removed only if exclude changes the list in
                    // place.
                    CategoriesManager.exclude(it, *CategoriesManager.SIDEBAR_EXCLUDE)
                    it
                }
                .cacheWithInitialCapacity(2)
                .filter { !it.isEmpty() }

            addPopular(categories)
            addDivider()
            addOthers(categories)
        }

    private fun addPopular(categories: Observable<List<Category>>) {
        categories
            .flatMapIterable { it }
            .filter { it.isPopular }
            .map { buildCategoryItem(it) }
            .toList()
            .let { addGroup(R.string.popular, it) }
    }

    private fun addOthers(categories: Observable<List<Category>>) {
        // Mirror of addPopular with the filter inverted, so every category lands in exactly one of
        // the two groups.
        categories
            .flatMapIterable { it }
            .filter { !it.isPopular }
            .map { buildCategoryItem(it) }
            .toList()
            .let { addGroup(R.string.other, it) }
    }

        private fun buildCategoryItem(category: Category) = ChooseCategoryItem(category, isFavourite(category))

    /**
     * Matches on the wrapped category's equality, not on FavouriteCategory itself.
     */
    private fun isFavourite(category: Category) = favouriteCategories.any { it.category == category }

        private fun addGroup(@StringRes titleRes: Int, list: Observable<List<ChooseCategoryItem>>) {
            // The title is added only when the list arrives, so it sits right above its items. A
            // group with no matching categories still gets a title, because toList emits an empty
            // list. Errors are only logged.
            list.subscribe({
                addTitle(titleRes)
                adapter.addItems(it)
            }, { Timber.e(it) })
        }

        private fun addDivider() {
            adapter.addItem(ItemsDividerItem())
        }

    private fun addTitle(@StringRes titleRes: Int) {
            adapter.addItem(ChooseCategoryTitleItem(getString(titleRes)))
        }

    private fun onSaveError(e: Throwable) {
            Timber.e(e)
            Toast.makeText(activity, R.string.error_save_favourite_categories, Toast.LENGTH_SHORT).show()
            requireActivity().finish()
        }

        /**
         * Both branches build a fresh FavouriteCategory, so duplicates and removals are resolved
         * by FavouriteCategory's own equality and hash.
         */
        override fun onCategoryChosen(category: Category, chosen: Boolean) {
            if (chosen) {
                favouriteCategories.add(FavouriteCategory(category))
            } else {
                favouriteCategories.remove(FavouriteCategory(category))
            }
        }

    companion object {
        @JvmField
        val FRAGMENT_TAG: String = ChooseCategoriesFragment::class.java.simpleName

        fun newInstance() = ChooseCategoriesFragment()
    }
}
