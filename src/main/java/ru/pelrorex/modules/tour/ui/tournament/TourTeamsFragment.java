/*
 * Loads the tournament's teams from a data source looked up by key, and shows a progress view
 * until the first result or error arrives. Tapping a team builds a Favorite, starts saving it,
 * publishes it on an injected BehaviorSubject and advances the tour. The load subscription lives
 * with the view: it starts in viewCreated and is dropped in onDestroyView. TeamsAdapter binds each
 * team's name and flag.
 */
package ru.pelrorex.modules.tour.ui.tournament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.storage.model.match.Favorite;
import ru.pelrorex.modules.storage.model.match.TagType;
import ru.pelrorex.modules.tour.R;
import ru.pelrorex.modules.tour.api.TourTeamsParams;
import ru.pelrorex.modules.tour.di.TourComponent;
import ru.pelrorex.modules.tour.ui.fragments.TourFragment;
import ru.pelrorex.modules.tour.ui.util.TourTeamItem;
import rx.Subscription;
import rx.subjects.BehaviorSubject;
import timber.log.Timber;

/**
 * The favourite-team page of the tournament app's tour: the tournament's teams; the one tapped
 * becomes a favourite and the tour goes on.
 */
public class TourTeamsFragment extends TourFragment {

    @Inject DataSourceProvider dataSourceProvider;
    @Inject TournamentEtalonConfig config;
    @Inject FavoritesManager favManager;
    /**
     * Because this is a BehaviorSubject, a subscriber that joins later still receives the most
     * recently picked team.
     */
    @Inject BehaviorSubject<Favorite> teamItemBehaviorSubject;

    private String screenName;
    private Subscription subscription;
    private View progress;
    /**
     * The adapter is created with the fragment rather than the view, so it outlives a recreated
     * view. Each load replaces its items.
     */
    private final TeamsAdapter adapter = new TeamsAdapter();

    public static TourTeamsFragment newInstance(String screenName) {
        Bundle args = new Bundle();
        args.putString("arg_screen_name", screenName);
        TourTeamsFragment fragment = new TourTeamsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenName = getArguments() != null ? getArguments().getString("arg_screen_name") : null;
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tour_list, container, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void viewCreated(View view, Bundle savedInstanceState) {
        setTitle(R.string.tour_title_team);
        progress = view.findViewById(R.id.progress);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
        // Both the click listener and onBindViewHolder cast every item to TourTeamItem, so the
        // source must emit only that type.
        adapter.setOnItemClickListener((v, position, item) -> onTeamClick((TourTeamItem) item));

        // This cast is unchecked. The provider returns a source by string key, and the code relies
        // on that source taking TourTeamsParams and emitting Items.
        IDataSource<Item, TourTeamsParams> source =
                (IDataSource<Item, TourTeamsParams>) dataSourceProvider.getDataSource("tour_teams_source");
        // The tournament id comes from the injected config. applySchedulers wraps the stream
        // before subscribing.
        subscription = source.getList(new TourTeamsParams(config.getTournamentId()), false)
                .compose(RxUtils.applySchedulers())
                .subscribe(items -> {
                    // The progress view is hidden on each emission, and each emission replaces the
                    // whole list.
                    progress.setVisibility(View.GONE);
                    adapter.setItems(items);
                }, error -> {
                    // On error the error is only logged and the progress view is hidden. The list
                    // keeps what it had, which is nothing on a first load.
                    Timber.e(error);
                    progress.setVisibility(View.GONE);
                });
    }

    private void onTeamClick(TourTeamItem item) {
        Favorite favorite = new Favorite();
        favorite.setObjectId(item.getTeam().getId());
        favorite.setTagId(item.getTeam().getTagId());
        favorite.setType(FavoritesManager.toFavoriteType(TagType.TEAM));
        favorite.setName(item.getTeam().getName());
        favorite.setImageUrl(item.getTeam().getLogo());
        // The returned subscription is not stored, so leaving the page does not cancel the save.
        // Success is ignored and errors are only logged.
        favManager.rx2addToFavourites(favorite).subscribe(added -> { }, Timber::e);
        // The team is published at once, before the save completes, so subscribers see the pick
        // even if the save later fails.
        teamItemBehaviorSubject.onNext(favorite);
        // In the teams-only tour the activity has one page, so this call closes it.
        if (nextButtonHandler != null) {
            nextButtonHandler.handleNextButtonClick();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.trackScreenStart(screenName);
    }

    @Override
    public void onDestroyView() {
        // The subscription is dropped along with the view, so a late result cannot touch the
        // progress view or adapter of a destroyed view.
        RxUtils.safeUnsubscribe(subscription);
        super.onDestroyView();
    }

    @Override
    protected boolean onBackClick() {
        return false;
    }

    @Override
    protected void inject(Injector injector) {
        ((TourComponent) injector.component()).inject(this);
    }

    private static class TeamsAdapter extends BaseItemAdapter<Item> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an anonymous subclass is created. viewType
            // is ignored, so every row uses item_tour_teams and views are found by id on each
            // bind.
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tour_teams, parent, false)) { };
            // The click listener is attached once, when the holder is created, rather than on
            // every bind.
            setOnItemClickListenerInViewHolder(holder);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast fails for any item that is not a TourTeamItem. The flag resource comes from
            // the item using the row's context.
            TourTeamItem item = (TourTeamItem) getItem(position);
            ((TextView) holder.itemView.findViewById(R.id.team_name)).setText(item.getTeam().getName());
            ((ImageView) holder.itemView.findViewById(R.id.team_flag)).setImageResource(item.flagResId(holder.itemView.getContext()));
        }
    }
}
