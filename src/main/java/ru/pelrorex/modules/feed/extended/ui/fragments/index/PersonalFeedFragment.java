/*
 * Shows the personal feed as an endless list that can be refreshed by swiping. Its data comes from
 * a repository picked in onCreate by sign-in state. Every load, reload, page append and favorites
 * change produces an Observable page. show() subscribes to that page and cancels any load still
 * running, so only the newest request updates the adapter. show() also picks between the list, the
 * zero-data view with its retry action, and the progress view, based on the adapter's item count.
 * Taps open content through the runner factory, comments through FeedCommentsActivity, and blog
 * headers through an app link.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.core.api.sources.params.Params;
import ru.pelrorex.modules.core.applinks.AppLink;
import ru.pelrorex.modules.core.applinks.AppLinkHost;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.core.ui.view.listeners.EndlessRecyclerOnScrollListener;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.feed.extended.R;
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent;
import ru.pelrorex.modules.feed.extended.repository.LogOutPersonalRepository;
import ru.pelrorex.modules.feed.extended.repository.PersonalRepository;
import ru.pelrorex.modules.feed.extended.ui.adapters.PersonalFeedAdapter;
import ru.pelrorex.modules.feed.extended.ui.holders.personalfeed.PersonalArticleHolder;
import ru.pelrorex.modules.feed.ui.items.FeedItem;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;
import ru.pelrorex.modules.utils.ui.ViewUtils;

import rx.Observable;
import rx.Subscription;

import timber.log.Timber;

/**
 * The personal feed: the documents of the followed tags, refreshed when the tags change. A signed-in
 * user gets his own feed, a guest the feed of the tags he follows on this device.
 */
public class PersonalFeedFragment extends BaseFragment {

    /**
     * Key of the signed-in data source. It is also passed to the runner factory when an item is
     * opened, whichever repository is in use.
     */
    private static final String PERSONAL_SOURCE = "pesonal_feed_source";
    /**
     * Key of the data source handed to LogOutPersonalRepository.
     */
    private static final String LOGOUT_SOURCE = "logout_personal_feed_source_key";

    @Inject MainRouter router;
    @Inject UIPreferences uiPrefs;
    @Inject ImageLoader imageLoader;
    @Inject AuthManager authManager;
    @Inject ILocaleHolder localeHolder;
    @Inject UrlOpenResolver urlResolver;
    @Inject IAppLinkHandler appLinkHandler;
    @Inject FavoritesManager favoritesManager;
    @Inject DataSourceProvider dataSourceProvider;
    @Inject IContentRunnerFactory runnerFactory;
    @Inject AdRequestMapBuilder.Factory adRequestMapBuilderFactory;
    @Inject TeaserViewTracker teaserViewTracker;
    @Inject RateDelegate rateDelegate;
    @Inject StatusRepostDelegate repostDelegate;
    @Inject StatusFriendsManager friendsManager;
    @Inject StatusFriendsDelegate friendsDelegate;

    private PersonalRepository repository;
    private PersonalFeedAdapter adapter;
    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView list;
    private ProgressView progress;
    private ZeroDataView zeroData;
    private EndlessRecyclerOnScrollListener scrollListener;
    /**
     * The page request in flight. show() unsubscribes it before starting another, and
     * onDestroyView unsubscribes it too.
     */
    private Subscription loadSubscription;

    public static PersonalFeedFragment newInstance() {
        return new PersonalFeedFragment();
    }

    @Override
    protected void inject(Injector injector) {
        ((ExtendedFeedComponent) injector.component()).inject(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The repository is chosen once per fragment instance, so a sign-in change during the
        // fragment's life does not switch it. The data source is cast without a check to
        // IDataSource<Item, Params>, and the warning for that cast is suppressed on this method.
        repository = authManager.isUserAuthorized()
                ? new PersonalRepository((IDataSource<Item, Params>) dataSourceProvider.getDataSource(PERSONAL_SOURCE))
                : new LogOutPersonalRepository((IDataSource<Item, Params>) dataSourceProvider.getDataSource(LOGOUT_SOURCE), favoritesManager);
        rateDelegate.onCreate(getCompatActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        list = view.findViewById(R.id.recycler_view);
        progress = view.findViewById(R.id.progress);
        zeroData = view.findViewById(R.id.zeroData);
        zeroData.setAction(R.string.action_retry);
        // Retry does a full reload.
        zeroData.setCallback(() -> load(true));
        rateDelegate.onCreateView(view);

        adapter = new PersonalFeedAdapter(uiPrefs, analytics)
                .setOnCommentsTap(this::openComments)
                .setStatusRateCallback(rateDelegate.onRate)
                .setPersonalArticleCallback(articleCallback)
                .setFriendsManager(friendsManager)
                .setLoadImageCallback((url, image) -> {
                    imageLoader.load(url, R.drawable.img_placeholder, image);
                    // A Java lambda for a Kotlin function that returns Unit must return
                    // Unit.INSTANCE explicitly.
                    return Unit.INSTANCE;
                });
        adapter.setOnItemClickListener((v, position, item) -> openContent(item));

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // The listener uses the same LinearLayoutManager as the list, and it calls loadMore when
        // it decides more items are needed.
        scrollListener = new EndlessRecyclerOnScrollListener(manager, swipeRefresh) {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        };
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
        list.addOnScrollListener(scrollListener);
        swipeRefresh.setOnRefreshListener(() -> {
            scrollListener.refresh();
            // Swipe refresh first calls refresh() on the endless listener and then reloads with
            // reload set to true.
            load(true);
        });

        // A favorites change asks the repository for an updated feed, and the result replaces the
        // list. Because it goes through show(), it cancels any page load still in flight. Errors
        // are only logged.
        favoritesManager.getFavouritesChangeSubject()
                .compose(unsubscribeOnDestroy())
                .subscribe(event -> show(repository.updateFeed(event), false), Timber::e);
        // The first load passes false. Only swipe refresh and the retry action pass true.
        load(false);
    }

    private void load(boolean reload) {
        // The progress view covers the screen only when nothing is listed. With items shown, the
        // list stays visible while it reloads.
        if (adapter.getItems().isEmpty()) ViewUtils.showHide(progress, list, zeroData);
        show(repository.load(reload), false);
    }

    private void loadMore() {
        List<Item> items = adapter.getItems();
        // An empty list has nothing to page from. Otherwise the last item and the count go to the
        // repository: for example, 20 items give loadMore(items.get(19), 20).
        if (items.isEmpty()) return;
        show(repository.loadMore(items.get(items.size() - 1), items.size()), true);
    }

    /** The loaded page replaces the list, or is added below it when [append]. */
    private void show(Observable<List<Item>> page, boolean append) {
        // Cancelling the previous subscription keeps a late answer to an older request from
        // overwriting newer items. For example, if a favorites update arrives while loadMore is
        // running, the update wins and the appended page is dropped.
        if (loadSubscription != null) loadSubscription.unsubscribe();
        loadSubscription = page.subscribe(items -> {
            if (append) {
                // Appending builds a new list from the shown items plus the page, for example 20
                // shown and 10 loaded give 30, and passes the whole list to setItems.
                List<Item> all = new ArrayList<>(adapter.getItems());
                all.addAll(items);
                adapter.setItems(all);
            } else {
                adapter.setItems(items);
            }
            swipeRefresh.setRefreshing(false);
            scrollListener.notifyLoadingFinished();
            // The zero-data view appears only when the result leaves the adapter empty. For
            // example, an empty appended page after 20 items keeps the list.
            if (adapter.getItems().isEmpty()) ViewUtils.showHide(zeroData, list, progress);
            else ViewUtils.showHide(list, zeroData, progress);
        }, error -> {
            Timber.e(error);
            swipeRefresh.setRefreshing(false);
            scrollListener.notifyLoadingFinished();
            // On error the shown items stay. The zero-data view with its retry action appears only
            // if the list was empty.
            if (adapter.getItems().isEmpty()) ViewUtils.showHide(zeroData, list, progress);
        });
    }

    private void openContent(Item item) {
        // The runner gets the PERSONAL_SOURCE key and the repository's params, even for the guest
        // repository. A null runner makes the tap do nothing.
        IRunner runner = runnerFactory.build(item, PERSONAL_SOURCE, repository.getParams(), false);
        if (runner != null) runner.run(router);
    }

    private void openComments(ru.pelrorex.modules.core.ui.view.RateInfoPanel.RateInfoItem item) {
        // Only a FeedItem gives the id, doc type, image, feed title and time that the comments
        // screen is started with. Any other row is ignored.
        if (!(item instanceof FeedItem)) return;
        FeedItem feedItem = (FeedItem) item;
        // The item id is passed for both of the first two id arguments.
        FeedCommentsActivity.start(requireActivity(), feedItem.getId(), feedItem.getId(), feedItem.getDocType(), false,
                feedItem.getImage(), feedItem.getFeed().getTitle(), null, feedItem.getTime(), new ArrayList<>());
    }

    private final PersonalArticleHolder.Callback articleCallback = new PersonalArticleHolder.Callback() {
        @Override
        public void loadBlogImage(ImageView imageView, String url) {
            // When there is no url, nothing is loaded into the view.
            if (url != null) imageLoader.loadCircleImage(imageView, url, R.drawable.ic_avatar_default);
        }

        @Override
        public void onHeaderClicked(long blogId, String blogName) {
            Bundle params = new Bundle();
            // The blog name goes into the link's bundle under blog_name, next to the blog id.
            params.putString("blog_name", blogName);
            appLinkHandler.handleAppLink(new AppLink(AppLinkHost.BLOG_POSTS, blogId, params));
        }
    };

    @Override
    public void onDestroyView() {
        // Stops the page request in flight, so its callbacks cannot update views that belong to
        // the destroyed view.
        if (loadSubscription != null) loadSubscription.unsubscribe();
        rateDelegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The repository is created in onCreate and lives as long as the fragment, not its view,
        // so it is released here.
        repository.destroy();
        rateDelegate.onDestroy();
        super.onDestroy();
    }
}
