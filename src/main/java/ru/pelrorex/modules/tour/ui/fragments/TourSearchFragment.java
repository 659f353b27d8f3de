/*
 * A tour step that searches tags of one TagType and lets the user toggle each result as a
 * favourite. The instance is retained, so the adapter and the cached search and popular-tag
 * observables outlive the view. Typed queries are debounced and merged with submits, and each
 * query goes to performQuery. performQuery either searches or falls back to popular tags, and
 * showData renders the result behind a full-width stub item. Favourite changes reported by
 * FavoritesManager update matching items in place, while clicks toggle favourites through the same
 * manager.
 */
package ru.pelrorex.modules.tour.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.mikepenz.materialize.util.KeyboardUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.internal.TagManager;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.entities.search.SearchTagInfo;
import ru.pelrorex.modules.core.favorites.FavoritesChangeEvent;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.ui.adapters.list.search.TagSearchAdapter;
import ru.pelrorex.modules.core.ui.holders.search.TourFavouriteTagItemHolder;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.items.search.SearchFavoriteTagItem;
import ru.pelrorex.modules.core.ui.items.search.StubItem;
import ru.pelrorex.modules.core.ui.util.gilde.CircleTransformation;
import ru.pelrorex.modules.core.ui.util.gilde.CropPixelsTransformation;
import ru.pelrorex.modules.core.ui.util.gilde.ScaleTransformation;
import ru.pelrorex.modules.core.ui.view.RxSearchView;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.storage.model.match.TagType;
import ru.pelrorex.modules.tour.R;
import ru.pelrorex.modules.tour.analytics.Events;
import ru.pelrorex.modules.tour.di.TourComponent;
import ru.pelrorex.modules.utils.TypedValueUtils;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class TourSearchFragment extends TourFragment implements TourFavouriteTagItemHolder.FavouriteTagItemClickListener {

    /**
     * Bundle key under which the search text is kept across view recreation.
     */
    private static final String STATE_LAST_QUERY = "previous_query";

    @Inject
    TagManager tagManager;
    @Inject
    FavoritesManager favoritesManager;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.search_view)
    RxSearchView searchView;
    @BindView(R.id.progress)
    FrameLayout progress;
    @BindView(R.id.zeroData)
    TextView zeroData;

    /**
     * Built once in onCreate for the fragment's type and shared by every item that buildItem
     * creates.
     */
    List<BitmapTransformation> transformations;

    private Unbinder unbinder;
    /**
     * The list load currently running; showData cancels and replaces it.
     */
    private Subscription loadResultsSubscription;
    /**
     * The pending favourite toggle; a new click disposes of the previous one.
     */
    private Disposable favouritesDisposable;

    private TagSearchAdapter adapter;
    private GridLayoutManager layoutManager;

    private TagType type;
    private int titleRes;
    private int subtitileRes;
    /**
     * A 72 dp header item that updateList puts first in every list, where the span lookup makes it
     * fill a whole row.
     */
    private StubItem stubItem;
    private Observable<List<SearchTagInfo>> popularTagsObservable;
    /**
     * Holds the last search, cached so that a recreated view can show it again without a new
     * request.
     */
    private Observable<List<SearchTagInfo>> searchResultObservable;
    private String screenName;

    public static TourSearchFragment newInstance(TagType type, int title, int subtitle, String screenName) {
        TourSearchFragment fragment = new TourSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        bundle.putInt("title", title);
        bundle.putInt("subtitle", subtitle);
        bundle.putString("screen_name", screenName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the instance is retained, the fields set here survive view recreation, which
        // lets viewCreated reuse searchResultObservable.
        setRetainInstance(true);

        Bundle args = getArguments();
        if (args == null) {
            // The fragment needs the arguments set by newInstance, so it fails at once if they are
            // missing.
            throw new IllegalStateException("args are null");
        }
        type = (TagType) args.getSerializable("type");
        titleRes = args.getInt("title");
        subtitileRes = args.getInt("subtitle");
        screenName = args.getString("screen_name");

        transformations = bitmapTransformations(getContext(), type);
        // Converts 72 dp to pixels for the stub item's height.
        stubItem = new StubItem((int) TypedValueUtils.dpToPx(72, getResources()));
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tour_search, container, false);
    }

    @Override
    protected void viewCreated(View view, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
        initRecycler();
        initSearchView();

        Timber.d("show data from cache");
        // Retained search results come first, then a query restored from saved state, and only
        // then popular tags.
        if (searchResultObservable != null) {
            showData(searchResultObservable, false, true);
        } else if (savedInstanceState != null) {
            String previousQuery = savedInstanceState.getString(STATE_LAST_QUERY);
            performQuery(previousQuery);
        } else {
            showPopularTags();
        }

        setTitle(titleRes);
        setSubtitle(subtitileRes);

        // This subscription ends with the view, so each new view subscribes afresh to favourite
        // changes.
        favoritesManager.getFavouritesChangeSubject().compose(unsubscribeOnDestroyView())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    if (event.isEmpty()) {
                        return;
                    }
                    for (FavoritesChangeEvent.FavoriteChange change : event.getChanges()) {
                        // Looks up the listed item whose tag id matches the change; if none
                        // matches, the instanceof check below skips it.
                        Item item = CollectionUtils.find(adapter.getItems(SearchFavoriteTagItem.VIEW_TYPE), input -> {
                            SearchFavoriteTagItem tagItem = (SearchFavoriteTagItem) input;
                            return tagItem.getSearchTagInfo().getTagId() == change.getTagId();
                        });

                        if (item instanceof SearchFavoriteTagItem) {
                            SearchFavoriteTagItem searchItem = (SearchFavoriteTagItem) item;
                            searchItem.setFavourite(change.isAdded());
                            // Flags the item so that its next binding animates the favourite
                            // change.
                            searchItem.setAnimateFavoriteTransitionOnBinding(true);
                            adapter.notifyItemChanged(searchItem);
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.trackScreenStart(screenName);
    }

    @Override
    protected void inject(Injector injector) {
        ((TourComponent) injector.component()).inject(this);
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        // Cancels the list load and the favourite toggle so their callbacks do not touch views
        // that have already been released.
        RxUtils.safeUnsubscribe(loadResultsSubscription);
        RxUtils.safeDispose(favouritesDisposable);
        super.onDestroyView();
    }

    @Override
    protected boolean onBackClick() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the query text is saved; results are fetched again from it.
        if (searchView != null && searchView.getQuery() != null) {
            outState.putString(STATE_LAST_QUERY, searchView.getQuery().toString());
        }
    }

    private void initSearchView() {
        // Drops null query values from both streams.
        final Observable.Transformer<String, String> transformer = observable -> observable.filter(s -> s != null);

        // The first query emission is skipped and typing is debounced by one second. Submits
        // bypass the debounce and hide the keyboard. distinctUntilChanged means that submitting
        // "abc" right after the debounce already sent "abc" triggers no second search.
        searchView.observeQuery().skip(1).debounce(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .mergeWith(searchView.observeSubmit().compose(transformer).doOnNext(submit -> hideKeyboard()))
                .distinctUntilChanged(String::equals)
                .compose(unsubscribeOnDestroyView())
                .subscribe(query -> performQuery(query));
    }

    private void initRecycler() {
        // The retained adapter is reused, while its listener and layout manager are set again for
        // the new view.
        if (adapter == null) {
            adapter = new TagSearchAdapter();
        }
        adapter.setFavouriteTagItemClickListener(this);
        final int columnNumber = getResources().getInteger(R.integer.tour_number_of_column_in_search);
        layoutManager = new GridLayoutManager(getContext(), columnNumber);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 is the stub and spans all columns; for example, with three columns
                // the stub fills the first row and results follow three per row.
                return position == 0 ? columnNumber : 1;
            }
        });
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
    }

    @OnClick(R.id.next_button)
    void onNextButtonClicked() {
        if (nextButtonHandler != null) {
            nextButtonHandler.handleNextButtonClick();
        }
    }

    private void performQuery(String query) {
        Timber.d("load data");
        // A non-empty query shorter than 3 characters is ignored and the current list stays; "ab"
        // sends no request, while "abc" searches.
        if (!StringUtils.emptyOrNull(query)) {
            if (query.length() >= 3) {
                trackSearch(query);
                // cache() lets later subscribers, for example after view recreation, replay the
                // result instead of searching again.
                searchResultObservable = tagManager.search(query, 0, type).cache();
                showData(searchResultObservable, false, true);
            }
        } else {
            searchResultObservable = null;
            showPopularTags();
        }
    }

    private void trackSearch(String query) {
        analytics.track("search/request", query, screenName);
    }

    private void showPopularTags() {
        // The first call loads zero-data tags and caches them; later calls pass the previous
        // observable to refreshFavoritesTagsInfo and keep what it returns.
        if (popularTagsObservable == null) {
            popularTagsObservable = tagManager.getZeroDataTags(type).cache();
        } else {
            popularTagsObservable = tagManager.refreshFavoritesTagsInfo(popularTagsObservable, type);
        }
        // Popular tags scroll to the top and leave the keyboard alone, whereas search results do
        // the reverse.
        showData(popularTagsObservable, true, false);
    }

    private void showData(Observable<List<SearchTagInfo>> observable, final boolean scrollToTop, final boolean hideKeyboard) {
        // Cancelling first stops a slow earlier request from overwriting a newer list.
        RxUtils.safeUnsubscribe(loadResultsSubscription);
        // An observable that completes without emitting becomes an empty list, so the user sees
        // "not found". On subscribe, the adapter is cleared and progress is shown. checkEmpty runs
        // before updateList, and any error goes to showError0Data.
        loadResultsSubscription = observable.defaultIfEmpty(Collections.emptyList())
                .map(searchTagInfos -> CollectionUtils.convert(searchTagInfos, searchTagInfo -> buildItem(searchTagInfo)))
                .compose(RxUtils.applySchedulers())
                .doOnSubscribe(() -> adapter.clear())
                .doOnSubscribe(() -> showProgress())
                .doOnNext(list -> checkEmpty(list))
                .subscribe(list -> {
                    updateList(list, scrollToTop);
                    if (hideKeyboard) {
                        ViewUtils.hideSoftKeyboard(getContext(), searchView);
                    }
                }, this::showError0Data);
    }

    private Item buildItem(SearchTagInfo searchTagInfo) {
        SearchFavoriteTagItem item = new SearchFavoriteTagItem();
        item.setText(searchTagInfo.getTagName());
        item.setImageUrl(searchTagInfo.getLogoUrl());
        item.setSearchTagInfo(searchTagInfo);
        item.setTransformations(transformations);
        return item;
    }

    private void updateList(List<Item> favorites, boolean scrollToTop) {
        hideProgress();
        adapter.clear();
        // The stub must come first to match the span lookup for position 0.
        adapter.addItem(stubItem);
        adapter.addItems(favorites);
        if (scrollToTop) {
            layoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    private void checkEmpty(List<Item> list) {
        if (CollectionUtils.emptyOrNull(list)) {
            showEmpty0Data();
        } else {
            hide0Data();
        }
    }

    private void showProgress() {
        progress.setVisibility(View.VISIBLE);
        hide0Data();
    }

    private void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    /**
     * An error is shown the same way as an empty result.
     */
    private void showError0Data(Throwable throwable) {
        hideProgress();
        showEmpty0Data();
    }

    private void showEmpty0Data() {
        zeroData.setText(R.string.tour_not_found);
        zeroData.setVisibility(View.VISIBLE);
    }

    private void hide0Data() {
        zeroData.setVisibility(View.GONE);
    }

    private void hideKeyboard() {
        KeyboardUtil.hideKeyboard(getActivity());
    }

    /**
     * PLAYER gets a plain circle, TOURNAMENT and TEAM get a 4-pixel crop, a 0.7 scale and a
     * bordered circle, and any other type gets an empty list.
     */
    private static List<BitmapTransformation> bitmapTransformations(Context context, TagType searchType) {
        final List<BitmapTransformation> transformations = new ArrayList<>();
        final CircleTransformation circleTransformation = new CircleTransformation(context);
        switch (searchType) {
            case PLAYER:
                transformations.add(circleTransformation);
                break;
            case TOURNAMENT:
            case TEAM:
                transformations.add(new CropPixelsTransformation(context, 4));
                transformations.add(new ScaleTransformation(context, 0.7f));
                circleTransformation.setBorderColor(ContextCompat.getColor(context, R.color.gray1));
                circleTransformation.setDrawBorder(true);
                circleTransformation.setBorderWidth(context.getResources().getDimension(R.dimen.tour_search_item_border_width));
                transformations.add(circleTransformation);
                break;
            default:
                break;
        }
        return transformations;
    }

    @Override
    public void onFavouriteItemClick(final SearchFavoriteTagItem favoriteItem) {
        // Only the result of the latest click is handled, because the previous pending toggle is
        // disposed of here.
        RxUtils.safeDispose(favouritesDisposable);

        favouritesDisposable = favoritesManager.rx2ToggleFavorite(favoriteItem.getSearchTagInfo(),
                FavoritesManager.toFavoriteType(type))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(disposeOnViewDestroy())
                .subscribe(added -> {
                    // Analytics records only additions, and only when Events has an event for this
                    // type; removals are just logged.
                    if (added) {
                        String event = Events.getAddToFavoritesEvent(type);
                        if (event != null) {
                            analytics.track(event, favoriteItem.getId(), screenName);
                        }
                        Timber.d("added to favourite %s", favoriteItem.getSearchTagInfo());
                    } else {
                        Timber.d("remove from favourite %s", favoriteItem.getSearchTagInfo());
                    }
                }, Timber::e);
    }
}
