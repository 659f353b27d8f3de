/*
 * Shows a searchable grid of tags (players, teams, tournaments) that the user can mark as
 * favorites, and a footer button that leads on to the personal feed. Tag lists flow through
 * showData: the source observable is mapped to grid items, a progress item is shown while it
 * loads, and the zero-data item replaces it when the list is empty or fails. Favorite toggles go
 * out through the favorites manager and come back on its change subject, which updates the
 * matching items and the favorites count. That count decides whether the footer button is active.
 * Subscriptions, the toggle disposable and the keyboard listener are tied to the view and released
 * in onDestroyView.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.mikepenz.materialize.util.KeyboardUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.entities.search.SearchTagInfo;
import ru.pelrorex.modules.core.favorites.FavoritesChangeEvent;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.items.search.SearchFavoriteTagItem;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;
import ru.pelrorex.modules.core.ui.util.gilde.CircleTransformation;
import ru.pelrorex.modules.core.ui.util.gilde.CropPixelsTransformation;
import ru.pelrorex.modules.core.ui.util.gilde.ScaleTransformation;
import ru.pelrorex.modules.feed.extended.R;
import ru.pelrorex.modules.feed.extended.R2;
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent;
import ru.pelrorex.modules.feed.extended.ui.adapters.pagers.PersonalTagSearchAdapter;
import ru.pelrorex.modules.feed.extended.ui.holders.personalsearch.PersonalSearchViewHolder;
import ru.pelrorex.modules.feed.extended.ui.items.personalsearch.PersonalProgressItem;
import ru.pelrorex.modules.feed.extended.ui.items.personalsearch.PersonalZeroDataItem;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.legacy.ui.adapters.util.LastItemDecoration;
import ru.pelrorex.modules.storage.model.match.TagType;
import ru.pelrorex.modules.utils.DevUtils;
import ru.pelrorex.modules.utils.Typefaces;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class PersonalFeedTagSearchFragment extends BaseTagSearchFragment implements PersonalTagSearchAdapter.Callback {

    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.footer)
    View footer;
    @BindView(R2.id.favorites_count)
    TextView favoritesCountText;
    @BindView(R2.id.refresh_button)
    Button refreshButton;
    @Inject
    AppBarScrollingManager appBarScrollingManager;

    /**
     * Created in initRecycler; scrollToSearchView needs it, so it must not run before the view is
     * set up.
     */
    private GridLayoutManager layoutManager;

    /**
     * Holds the current tag-list load so that a new showData call can cancel the one still
     * running.
     */
    private Subscription searchResultSubscription;
    /**
     * Holds the last favorite toggle so that a newer click or view destruction can dispose it.
     */
    private Disposable favoritesDisposable;

    private PersonalTagSearchAdapter adapter;

    /**
     * Shared placeholder instances, reused on every clear-and-add cycle instead of being built
     * again.
     */
    private Item zeroDataItem = new PersonalZeroDataItem();
    private Item progressItem = new PersonalProgressItem();

    private Unregistrar keyboardUnregister;
    /**
     * One list of image transformations per tag type, built once in onCreate and passed to every
     * item of that type.
     */
    private Map<TagType, List<BitmapTransformation>> transformations;

    /**
     * Set in onAttach and cleared in onDetach, so the refresh button's click handler relies on the
     * fragment being attached.
     */
    private Callback callback;

    /**
     * Passes every TagType value to the base arguments, so search covers players, teams,
     * tournaments and any other type together.
     */
    public static PersonalFeedTagSearchFragment newInstance() {
        Bundle args = BaseTagSearchFragment.createArgs(TagType.values());
        PersonalFeedTagSearchFragment fragment = new PersonalFeedTagSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment is checked before the host activity, so a nesting fragment that
        // implements Callback takes priority.
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof Callback) {
            this.callback = (Callback) parentFragment;
        } else if (context instanceof Callback) {
            this.callback = (Callback) context;
        } else {
            // Only reports the problem; callback stays null in this case.
            DevUtils.errorHere("Activity or Fragment must implement " + Callback.class.getSimpleName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built in onCreate, not in onViewCreated, so it and its items outlive a
        // view rebuild.
        adapter = new PersonalTagSearchAdapter(this);
        transformations = new EnumMap<>(TagType.class);
        // getContext() is valid here because onCreate runs after onAttach, and
        // createBitmapTransformationForType needs the context.
        for (TagType type : types) {
            transformations.put(type, createBitmapTransformationForType(type));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.trackScreenStart("feed/add_tags");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        initRecycler();

        showTags(savedInstanceState);


        // The same layout params object is kept and changed in place on each scroll event.
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) footer.getLayoutParams();
        appBarScrollingManager.onScroll()
                .compose(this.unsubscribeOnDestroyView())
                .subscribe(bottomMargin -> {
                    // The params are only reassigned when the margin really changes, which avoids
                    // a layout pass on every scroll emission.
                    if (layoutParams.bottomMargin != bottomMargin) {
                        layoutParams.bottomMargin = bottomMargin;
                        footer.setLayoutParams(layoutParams);
                    }
                });
        favoritesManager.getFavouritesChangeSubject()
                .compose(this.unsubscribeOnDestroyView())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {

                    final List<Item> items = adapter.getItems(SearchFavoriteTagItem.VIEW_TYPE);
                    for (FavoritesChangeEvent.FavoriteChange change : event.getChanges()) {
                        Item item =
                                CollectionUtils.find(items, item1 -> ((SearchFavoriteTagItem) item1).getSearchTagInfo().getTagId() == change.getTagId());
                        if (item instanceof SearchFavoriteTagItem) {
                            final SearchFavoriteTagItem favoriteTagItem = (SearchFavoriteTagItem) item;
                            favoriteTagItem.setFavourite(change.isAdded());
                            // Asks the item to animate its favorite state on the next bind, which
                            // the notifyItemChanged call below triggers.
                            favoriteTagItem.setAnimateFavoriteTransitionOnBinding(true);
                            adapter.notifyItemChanged(favoriteTagItem);
                        }
                    }
                    // The count is read again after any batch of changes, so the footer button
                    // follows favorites added from anywhere, not only from this screen.
                    checkFavoritesCount();
                });

        this.keyboardUnregister = KeyboardVisibilityEvent.registerEventListener(getActivity(), isOpen -> {
            if (isOpen) {
                // Posting defers the scroll to a later message, after the current keyboard event
                // has been handled.
                new Handler().post(this::scrollToSearchView);
            }
        });
        checkFavoritesCount();
    }

    private void checkFavoritesCount() {
        // The count is read inside fromCallable so the favorites manager is queried on the
        // scheduler chosen by applySchedulers; errors are only logged.
        Observable.fromCallable(() -> favoritesManager.getFavoritesCountExcludeMatches())
                .compose(this.unsubscribeOnDestroyView())
                .compose(RxUtils.applySchedulers())
                .subscribe(this::updateButtonState, Timber::e);
    }

    /**
     * Example: a count of 5 turns the button green with the refresh text and a click handler
     * leading to the personal feed; a count of 2 shows the hint text and removes the listener, so
     * the button does nothing.
     */
    public void updateButtonState(int favoritesCount) {
        final FragmentActivity activity = getActivity();
        // Dereferences getActivity() without a check, so this must only run while attached; the
        // view-bound subscriptions that call it keep to this.
        final Resources resources = activity.getResources();
        this.favoritesCountText.setText(String.valueOf(favoritesCount));
        if (favoritesCount >= 3) {
            this.refreshButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_button_green_square));
            this.refreshButton.setTypeface(Typefaces.getMedium());
            this.refreshButton.setText(getString(R.string.search_refresh));
            this.refreshButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_primary));
            this.refreshButton.setAllCaps(true);
            this.refreshButton.setOnClickListener(v -> callback.goToPersonalFeed());
        } else {
            this.refreshButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_personal_search_button));
            this.refreshButton.setTypeface(Typefaces.getRegular());
            this.refreshButton.setText(getString(R.string.tag_search_favorites_hint));
            this.refreshButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_secondary));
            this.refreshButton.setAllCaps(false);
            this.refreshButton.setOnClickListener(null);
        }
    }

    @Override
    protected int getViewLayoutRes() {
        return R.layout.fragment_personal_search;
    }

    private void search(PersonalSearchViewHolder.QueryInfo queryInfo) {
        performQuery(queryInfo.getQuery());
    }

    private void initRecycler() {
        // Three columns: ordinary tag items take one cell each, so they are laid out three to a
        // row.
        layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                final Item item = adapter.getItem(position);
                // Positions 0 and 1 span the full width, as do the progress and zero-data
                // placeholders; every other item fills one cell.
                return position == 0 || position == 1 || item instanceof PersonalZeroDataItem || item instanceof PersonalProgressItem ? 3 : 1;
            }
        });
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        // Takes the height from the button's layout params, so it is the declared height, not a
        // measured one.
        recycler.addItemDecoration(new LastItemDecoration(refreshButton.getLayoutParams().height));
    }


    @Override
    protected void showPopularTags() {
        //TODO Возможно надо скинуть на слой ниже
        if (popularTagsObservable == null) {
            // The first call caches the personal-feed zero-data stream so that later calls can
            // reuse it instead of loading it again.
            popularTagsObservable = tagManager.getPersonalFeedZeroData().cache();
        } else {
            // Later calls hand the cached stream to the tag manager to refresh its favorites info,
            // and keep the result as the new cached stream.
            popularTagsObservable = tagManager.refreshFavoritesTagsInfo(popularTagsObservable);
        }
        showData(popularTagsObservable, false, false);
    }

    @Override
    protected void showData(Observable<List<SearchTagInfo>> source, boolean keepFisrtScrollToSearchViewPosition, boolean hideKeyboardOnShowResult) {
        // Any earlier load is cancelled first, so results from an older query cannot overwrite
        // newer ones.
        RxUtils.safeUnsubscribe(searchResultSubscription);
        // defaultIfEmpty makes a source that completes without emitting still deliver an empty
        // list, so the zero-data item appears instead of a progress item left on screen.
        searchResultSubscription = source.defaultIfEmpty(Collections.emptyList())
                .map(tagInfos -> CollectionUtils.convert(tagInfos, info -> buildItem(info)))
                .compose(RxUtils.applySchedulers())
                .doOnSubscribe(this::showProgress)
                .doOnNext(this::checkEmpty)
                .subscribe(
                        items -> {
                            updateList(items, keepFisrtScrollToSearchViewPosition);
                            if (hideKeyboardOnShowResult) hideKeyboard();
                        },
                        this::showError
                );
    }

    private void updateList(List<Item> items, boolean keepFisrtScrollToSearchViewPosition) {
        hideProgress();
        // The adapter is cleared before setting items so the progress or zero-data placeholder is
        // removed and not mixed with results.
        adapter.clear();
        adapter.setItems(items);
        // For an empty or null list, showEmptyData clears again and leaves just the zero-data
        // item.
        if (CollectionUtils.emptyOrNull(items)) {
            showEmptyData();
        }
        // Only callers that pass true get the list scrolled back to the search field after an
        // update.
        if (keepFisrtScrollToSearchViewPosition) {
            scrollToSearchView();
        }
    }

    private void checkEmpty(List<Item> items) {
        if (CollectionUtils.emptyOrNull(items)) {
            showEmptyData();
        } else {
            hideZeroData();
        }
    }

    /**
     * Clears every item, not just the progress item, so it must come before the new items are
     * added.
     */
    private void hideProgress() {
        adapter.clear();
    }

    private void showProgress() {
        adapter.clear();
        adapter.addItem(progressItem);
    }

    /**
     * Any load error is shown as the zero-data state; the throwable is not logged or shown.
     */
    private void showError(Throwable throwable) {
        hideProgress();
        showEmptyData();
    }

    private void showEmptyData() {
        adapter.clear();
        adapter.addItem(zeroDataItem);
    }

    private void hideZeroData() {
        adapter.clear();
    }

    private void hideKeyboard() {
        KeyboardUtil.hideKeyboard(getActivity());
    }

    /**
     * Each result becomes a favorite-tag item carrying its source info, which the favorite-change
     * handler later matches by tag id.
     */
    private Item buildItem(SearchTagInfo searchTagInfo) {
        SearchFavoriteTagItem item = new SearchFavoriteTagItem();
        item.setText(searchTagInfo.getTagName());
        item.setImageUrl(searchTagInfo.getLogoUrl());
        item.setSearchTagInfo(searchTagInfo);
        // Types with no entry in the map give null transformations here.
        item.setTransformations(transformations.get(searchTagInfo.getTagType()));
        return item;
    }

    private List<BitmapTransformation> createBitmapTransformationForType(TagType tagType) {
        final Context context = getContext();
        List<BitmapTransformation> res = new ArrayList<>();
        // A new circle transformation is made on every call, so the border settings for one type
        // do not leak into another type's list.
        CircleTransformation circleTransformation = new CircleTransformation(context);

        // PLAYER images only get a plain circle crop; TEAM and TOURNAMENT images are trimmed by 4
        // pixels, scaled to 0.7, then circled with a gray border; any other type gets an empty
        // list.
        switch (tagType) {
            case PLAYER: {
                res.add(circleTransformation);
                break;
            }
            case TEAM: {
                res.add(new CropPixelsTransformation(context, 4)); //Приводим лого всех команд к общему размеру
                res.add(new ScaleTransformation(context, 0.7f));
                circleTransformation.setBorderColor(ContextCompat.getColor(context, R.color.gray1));
                circleTransformation.setDrawBorder(true);
                circleTransformation.setBorderWidth(context.getResources().getDimension(R.dimen.search_item_border_width));
                res.add(circleTransformation);
                break;
            }
            case TOURNAMENT: {
                res.add(new CropPixelsTransformation(context, 4)); //Приводим лого всех турниров к общему размеру
                res.add(new ScaleTransformation(context, 0.7f));
                circleTransformation.setBorderColor(ContextCompat.getColor(context, R.color.gray1));
                circleTransformation.setDrawBorder(true);
                circleTransformation.setBorderWidth(context.getResources().getDimension(R.dimen.search_item_border_width));
                res.add(circleTransformation);
                break;
            }
            default:
                break;
        }

        return res;
    }

    public void scrollToSearchView() {
        // Offset 0 puts the search field's row at the top of the grid.
        int position = adapter.getEditTextPosition();
        if (position != RecyclerView.NO_POSITION) {
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }


    @Override
    public void subscribe(Observable<PersonalSearchViewHolder.QueryInfo> queryInfoObservable) {
        // Only submitted queries hide the keyboard; every query, typed or submitted, is searched.
        queryInfoObservable
                .compose(this.unsubscribeOnDestroyView())
                .doOnNext(queryInfo -> {
                    if (queryInfo.isFromSumbit()) {
                        hideKeyboard();
                    }
                })
                .subscribe(this::search);
    }

    @Override
    public void onFavouriteItemClick(SearchFavoriteTagItem item) {
        // A new click cancels a toggle still in flight, so only the latest request's result is
        // observed.
        RxUtils.safeDispose(favoritesDisposable);

        SearchTagInfo searchTagInfo = item.getSearchTagInfo();
        // The result is only logged here; the item's favorite state changes through the favorites
        // change subject handled in onViewCreated.
        favoritesDisposable = favoritesManager.rx2ToggleFavorite(searchTagInfo, FavoritesManager.toFavoriteType(searchTagInfo.getTagType()))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(disposeOnViewDestroy())
                .subscribe(added -> {
                    if (added) {
                        Timber.d("added to favourite %s", item.getSearchTagInfo());
                    } else {
                        Timber.d("remove from favourite %s", item.getSearchTagInfo());
                    }
                }, Timber::e);
    }

    @Override
    public void onDetach() {
        this.callback = null;
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        // The load and the toggle are cancelled and the keyboard listener is removed before the
        // view goes, so no callback touches released views.
        RxUtils.safeUnsubscribe(searchResultSubscription);
        RxUtils.safeDispose(favoritesDisposable);
        if (this.keyboardUnregister != null) this.keyboardUnregister.unregister();
        // Nulled so that a later view can register a fresh listener without unregistering the old
        // one twice.
        this.keyboardUnregister = null;
        super.onDestroyView();
    }

    @Override
    protected void inject(Injector injector) {
        ((ExtendedFeedComponent) injector.component()).inject(this);
    }

    /**
     * Implemented by the parent fragment or host activity and called when the active footer button
     * is pressed.
     */
    public interface Callback {
        void goToPersonalFeed();
    }
}
