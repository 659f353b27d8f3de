/*
 * Fills a grouped sidebar section with the user's favourite categories, one drawer item per
 * category. The list is read from CategoriesManager at construction. It is then replaced whenever
 * the favourites subject emits on the main thread, followed by notifyDataSetChange. release stops
 * those updates. Clicking an item routes to that category's section, while clicking the group
 * header opens ChooseCategoriesActivity without closing the sidebar.
 */
package ru.pelrorex.runners.sidebar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.mikepenz.materialdrawer.holder.BadgeStyle;
import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

import java.util.List;

import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.IRouter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.ui.activities.ChooseCategoriesActivity;
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem;
import ru.pelrorex.modules.core.ui.sidebar.GroupedSidebarAdapter;
import ru.pelrorex.modules.storage.model.categories.Category;
import ru.pelrorex.modules.storage.model.categories.FavouriteCategory;
import ru.pelrorex.tottenham.R;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

class CategoriesSidebarAdapter extends GroupedSidebarAdapter {

	/**
	 * Positions given to the build, click and lookup methods all index into this list, which is
	 * swapped whole on each change rather than edited.
	 */
	private List<FavouriteCategory> categories;
	private IRouter router;
	private final Subscription changesSubscription;

	CategoriesSidebarAdapter(SidebarItemConfig sidebarItemConfig, CategoriesManager categoriesManager, IRouter router) {
		super(sidebarItemConfig);
		categories = categoriesManager.getFavouriteCategories();
		this.router = router;

		// Emissions are handled on the main thread, where the list is also read. An error is
		// logged through Timber and ends the subscription, so later changes are no longer picked
		// up.
		changesSubscription = categoriesManager.getChangeFavouritesSubject()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(items -> {
					this.categories = items;
					notifyDataSetChange();
				}, Timber::e);
	}

	@Override
	public void release() {
		changesSubscription.unsubscribe();
	}

	@Override
	public int getGroupedItemsCount() {
		return this.categories.size();
	}

	@Override
	public AbstractDrawerItem buildGroupedItem(Context context, int position, int pointer) {
		FavouriteCategory favouriteCategory = this.categories.get(position);
		// Looks up a known Categories entry for the icon; a null result falls back to the default
		// sidebar icon.
		Categories categories = Categories.byId(favouriteCategory.getCategoryId());

		DrawerItem item = new DrawerItem();
		item.withName(new StringHolder(favouriteCategory.getCategory().getName()));
		if (categories != null) {
			item.withIcon(new ImageHolder(categories.iconRes));
		} else {
			item.withIcon(new ImageHolder(R.drawable.ic_sidebar_default));
		}

		// Categories flagged new get a white-text badge over the label_new drawable with no side
		// padding.
		if (favouriteCategory.isNew()) {
			Drawable drawable = ContextCompat.getDrawable(context, R.drawable.label_new);
			BadgeStyle badgeStyle = new BadgeStyle();
			badgeStyle.withBadgeBackground(drawable);
			badgeStyle.withTextColor(Color.WHITE);
			badgeStyle.withPaddingLeftRightDp(0);
			item.withBadge(new StringHolder(R.string.label_new));
			item.withBadgeStyle(badgeStyle);
		}
		// This identifier is what getPositionById later matches against.
		item.withIdentifier(favouriteCategory.getId());

		return item;
	}

	@Override
	protected boolean onGroupItemClick(int pointer) {
		Category category = this.categories.get(pointer).getCategory();
		router.showSection(category);
		// Don't change selectable item
		return false;
	}

	@Override
	protected void onGroupClick() {
		showChooseCategoriesActivity();
	}

	private void showChooseCategoriesActivity() {
		Intent intent = new Intent(router.getContext(), ChooseCategoriesActivity.class);
		router.startActivity(intent);
	}

	@Override
	public int getPositionById(long id) {
		for (int i = 0; i < categories.size(); i++) {
			FavouriteCategory item = categories.get(i);
			if (item.getId() == id) {
				return i;
			}
		}
		// -1 means no favourite in the current list has this id.
		return -1;
	}

	@Override
	protected int getGroupImage() {
		return R.drawable.ic_sidebar_plus;
	}

	@Override
	protected int getGroupTitle() {
		return R.string.sidebar_kind_of_sports_title;
	}

	@Override
	protected boolean needCloseSidebarOnGroupClick() {
		return false;
	}
}
