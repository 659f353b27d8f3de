/*
 * Feeds the sidebar one drawer entry per tournament, plus a trailing "more" entry. The constructor
 * loads the list from TournamentsManager and subscribes to its change subject on the main thread,
 * reloading the list and calling notifyDataSetChange on each emission. release must be called to
 * end that subscription. Choosing a tournament opens TournamentActivity through the router;
 * choosing the trailing entry opens a ContainerActivity hosting SidebarTournamentsFragment.
 */
package ru.pelrorex.etalon_sport.sidebar;

import android.content.Context;
import android.content.Intent;

import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

import java.util.List;

import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment;
import ru.pelrorex.modules.core.config.IRouter;
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity;
import ru.pelrorex.modules.core.ui.sidebar.SidebarGroupMoreButtonDrawerItem;
import ru.pelrorex.modules.match.legacy.ui.sidebar.TagDrawerItem;
import ru.pelrorex.modules.match.ui.activities.TournamentActivity;
import ru.pelrorex.modules.storage.model.tournament.Tournament;
import ru.pelrorex.tottenham.R;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class TournamentsSidebarAdapter extends SidebarAdapter {

    /**
     * Replaced wholesale on each reload. getItemType, getItemsCount and onSidebarItemChosen all
     * index into it, so its size defines the entry layout.
     */
    private List<Tournament> tournaments;

    private IRouter router;

    /**
     * Held so that release can unsubscribe; until then, every change emission keeps calling back
     * into this adapter.
     */
    private final Subscription changesSubscription;

    public TournamentsSidebarAdapter(IRouter router, TournamentsManager tournamentsManager, SidebarItemConfig config) {
        super(config);

        this.router = router;
        // Loaded before subscribing, so the list is set even if the subject never emits.
        loadTournaments(tournamentsManager);
        changesSubscription = tournamentsManager.getTournamentsChangeSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    loadTournaments(tournamentsManager);
                    notifyDataSetChange();
                });
    }

    @Override
    public void release() {
        changesSubscription.unsubscribe();
    }

    private void loadTournaments(TournamentsManager tournamentsManager) {
        // Integer.MAX_VALUE sets no practical cap, so every sidebar tournament the manager returns
        // is listed.
        tournaments = tournamentsManager.getSidebarTournaments(Integer.MAX_VALUE);
    }

    // Positions 0..n-1 are tournaments; the trailing position (type -2) is the "more" item
    @Override
    protected int getItemType(int position) {
        // With 3 tournaments, positions 0 to 2 get type 0 and position 3 gets -2, matching the
        // count of 4 from getItemsCount.
        if (position == tournaments.size()) return -2;
        return 0;
    }

    @Override
    protected AbstractDrawerItem getItemForPosition(Context context, int position, int type) {
        if(type != -2) {
            return buildTournamentDrawerItem(tournaments.get(position));
        } else {
            //more item
            return buildMoreItem();
        }
    }

    private AbstractDrawerItem buildMoreItem() {
        return new SidebarGroupMoreButtonDrawerItem()
                .withName(R.string.sidebar_more)
                .withIcon(R.drawable.ic_sidebar_empty)
                .withSelectable(false);
    }

    private AbstractDrawerItem buildTournamentDrawerItem(Tournament tournament) {
        ImageHolder imageHolder = new ImageHolder(tournament.getLogo());
        TagDrawerItem drawerItem = (TagDrawerItem) new TagDrawerItem(4)
                .withName(tournament.getName())
                .withIcon(imageHolder)
                .withSelectable(false);
        return drawerItem;
    }

    @Override
    public int getItemsCount() {
        // The extra slot is the "more" entry, so the count is 1 even when the list is empty.
        return tournaments.size() + 1;
    }

    @Override
    public boolean onSidebarItemChosen(int position) {
        // Returns true only for a tournament; the "more" branch opens its screen but falls through
        // to return false.
        if(getItemType(position) != -2) {
            showTournamentsActivity(tournaments.get(position).getId());
            return true;
        } else {
            showFavoriesScreen();
        }
        return false;
    }

    private void showTournamentsActivity(long tournamentId) {
        Intent intent = TournamentActivity.createIntent(router.getContext(), tournamentId);
        router.startActivity(intent);
    }

    private void showFavoriesScreen() {
        Intent intent = ContainerActivity.createIntent(
                router.getContext(),
                SidebarTournamentsFragment.newInstance()
        );
        router.startActivity(intent);
    }

    @Override
    public boolean onSidebarItemChosenById(long id) throws ItemNotFoundException {
        // Lookup by id is not handled; the method returns false without throwing.
        return false;
    }
}
