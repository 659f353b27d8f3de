/*
 * Shows one sidebar entry for the user's favourite team. The favourite is loaded from
 * FavoritesManager when the change subject is subscribed. It is reloaded after each change event
 * entry that is an addition, and the sidebar is then refreshed. getFav validates the loaded entry.
 * When it is unusable, the entry becomes a placeholder that opens TourTeamsActivity instead of
 * TeamActivity. release stops the updates.
 */
package ru.pelrorex.runners.sidebar;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mikepenz.materialdrawer.model.AbstractDrawerItem;
import com.mikepenz.materialdrawer.model.BaseDrawerItem;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.modules.core.config.IRouter;
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.favorites.FavoritesChangeEvent;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity;
import ru.pelrorex.modules.core.ui.sidebar.CustomUrlBasePrimaryDrawerItem;
import ru.pelrorex.modules.core.ui.sidebar.CustomUrlPrimaryDrawerItem;
import ru.pelrorex.modules.match.legacy.ui.sidebar.TagDrawerItem;
import ru.pelrorex.modules.match.ui.activities.TeamActivity;
import ru.pelrorex.modules.storage.model.match.Favorite;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.tottenham.R;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

class FavTeamSidebarAdapter extends SidebarAdapter {

	private IRouter router;
	private List<Favorite> fav;
	private final Subscription changesSubscription;

	public FavTeamSidebarAdapter(final IRouter router, FavoritesManager favoritesManager, SidebarItemConfig itemConfig) {
		super(itemConfig);

		this.router = router;
		// Empty until loadFavTeam replaces it; getFav treats an empty list as no favourite.
		this.fav = new ArrayList<>(1);

		// doOnSubscribe runs the first load on the subscribing thread, here the constructor,
		// before any event arrives. Reloads inside the subscriber run on the main thread because
		// of observeOn.
		changesSubscription = favoritesManager.getFavouritesChangeSubject()
				.doOnSubscribe(() -> loadFavTeam(favoritesManager))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(changeEvent -> {
					List<FavoritesChangeEvent.FavoriteChange> changes = changeEvent.getChanges();
					for (FavoritesChangeEvent.FavoriteChange change : changes) {
						// Only additions reload; each added change in one event reloads and
						// refreshes again.
						if (change.isAdded()) {
							loadFavTeam(favoritesManager);
							notifyDataSetChange();
						}
					}
				});
	}

	@Override
	public void release() {
		changesSubscription.unsubscribe();
	}

	private void loadFavTeam(FavoritesManager favoritesManager) {
		// blockingSingle blocks the calling thread and throws if the source emits no value, more
		// than one, or fails.
		fav = favoritesManager.rx2getFavorites(1).blockingSingle();
	}

	@Override
	protected AbstractDrawerItem getItemForPosition(Context context, int position, int pointer) {
		Favorite fav = getFav();
		// Without a valid favourite, a placeholder shows the default team image and the
		// favourite-team label. Otherwise the team's image URL and name are shown, and its tag id
		// becomes the identifier.
		if (fav == null) {
			return new TagDrawerItem(1)
					.withSelectable(false)
					.withIcon(R.drawable.img_default_team)
					.withSelectedTextColorRes(R.color.accent)
					.withName(context.getString(R.string.prefs_favourite_team));

		} else {
			TagDrawerItem item = new TagDrawerItem(1);
			item.withIdentifier(fav.getTagId());
			return item.withSelectable(false)
					.withIcon(fav.getImageUrl())
					.withSelectedTextColorRes(R.color.accent)
					.withName(fav.getName());
		}
	}

	@Override
	public int getCount() {
		return 1;
	}

	@Override
	public int getItemsCount() {
		return 1;
	}

	@Override
	protected int getItemType(int position) {
		return 0;
	}

	@Override
	public boolean onSidebarItemChosen(int position) {
		Favorite fav = getFav();
		// Uses the same getFav check as the item builder, so the placeholder and a real favourite
		// lead to different screens.
		if (fav == null) {
			Intent intent = new Intent(router.getContext(), TourTeamsActivity.class);
			router.startActivity(intent);
		} else {
			TeamActivity.start(router.getContext(), fav.getTagId());
		}
		return false;
	}

	private Favorite getFav() {
		// Returns the first favourite only if it is non-null and has a non-zero tag id, a
		// non-empty name, and a non-empty image URL that Uri.parse accepts; any failed check gives
		// null.
		if (fav == null || fav.isEmpty()) {
			return null;
		}
		Favorite favorite = fav.get(0);
		if (favorite == null) {
			return null;
		}
		if (favorite.getTagId() == 0) {
			return null;
		}
		if (StringUtils.emptyOrNull(favorite.getImageUrl())) {
			return null;
		}

		if (StringUtils.emptyOrNull(favorite.getName())) {
			return null;
		}
		try {
			Uri.parse(favorite.getImageUrl());
		} catch (Exception e) {
			return null;
		}
		return favorite;
	}

	@Override
	public boolean onSidebarItemChosenById(long id) throws ItemNotFoundException {
		return false;
	}
}
