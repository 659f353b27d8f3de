/*
 * Adds a personal feed entry to the sidebar that exists only while the user is authorized. Each
 * authorization state change calls notifyDataSetChange, so the count and the item are recomputed
 * from AuthManager. Choosing the entry shows PersonalFeedContainerFragment through the router.
 * release ends the auth subscription.
 */
package ru.pelrorex.runners.sidebar;

import android.content.Context;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.AbstractDrawerItem;
import com.mikepenz.materialdrawer.model.BaseDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.IRouter;
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment;
import ru.pelrorex.tottenham.R;

import rx.Subscription;

class PersonalFeedSidebarAdapter extends SidebarAdapter {

	private AuthManager authManager;

	private IRouter router;

	private final Subscription authSubscription;

	public PersonalFeedSidebarAdapter(IRouter router, AuthManager authManager, SidebarItemConfig sidebarItemConfig) {
		super(sidebarItemConfig);
		this.authManager = authManager;
		this.router = router;

		authSubscription = authManager.onAuthorizationStateChanged().subscribe(isAuth -> handleAuth(isAuth));
	}

	@Override
	public void release() {
		authSubscription.unsubscribe();
	}

	private void handleAuth(Boolean isAuth) {
		notifyDataSetChange();
	}

	@Override
	protected AbstractDrawerItem getItemForPosition(Context context, int position, int pointer) {
		// Returns null when not authorized, matching the zero count from getItemsCount.
		return authManager.isUserAuthorized() ? new DrawerItem()
				.withSelectable(true)
				.withIcon(R.drawable.ic_sidebar_personal)
				.withIconTintingEnabled(true)
				.withSelectedIconColorRes(R.color.accent)
				.withName(R.string.sidebar_personal_feed)
				: null;
	}

	@Override
	public int getItemsCount() {
		return authManager.isUserAuthorized() ? 1 : 0;
	}

	@Override
	protected int getItemType(int position) {
		return 0;
	}

	@Override
	public int getPositionById(long id) {
		// Every id maps to position 1, so the not-found branch in onSidebarItemChosenById is never
		// taken.
		return 1;
	}

	@Override
	public boolean onSidebarItemChosen(int position) {
		router.showFragment(PersonalFeedContainerFragment.newInstance());
		return false;
	}

	@Override
	public boolean onSidebarItemChosenById(long id) throws ItemNotFoundException {
		int position = getPositionById(id);
		if (position < 0) {
			throw new ItemNotFoundException();
		}
		// onSidebarItemChosen ignores the position and always shows the same fragment.
		onSidebarItemChosen(position + 1);
		return false;
	}

	@Override
	public AbstractDrawerItem getItem(Context context, int position, Drawer.OnDrawerItemClickListener listener) {
		AbstractDrawerItem item = super.getItem(context, position, listener);
		if (item != null) {
			// The identifier comes from the section config, so the single entry carries the
			// config's id.
			item.withIdentifier(this.sidebarItemConfig.getId());
		}
		return item;
	}
}
