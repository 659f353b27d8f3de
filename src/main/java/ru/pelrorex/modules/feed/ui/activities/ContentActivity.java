/*
 * Shows one or more content items from a data source picked by a string key. createIntent packs
 * the key, the start ItemParams and a multi-page flag into an Intent, and onCreate reads them
 * back, closing the activity if the key, the source or the params are missing. In single-page mode
 * one factory-built fragment fills a container. In multi-page mode the source's cached params list
 * feeds a ViewPager whose page changes go through onPageChanged. Both paths set the title and the
 * comments footer and push the selected params to pageSelectionSubject, while setCurrentFragment
 * fills the footer, tracks the screen and checks ads for the item shown.
 */
package ru.pelrorex.modules.feed.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity;
import ru.pelrorex.modules.comments.ui.views.CommentsFooter;
import ru.pelrorex.modules.core.api.helper.InteractionHelper;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;
import ru.pelrorex.modules.core.api.model.recommender.ContentType;
import ru.pelrorex.modules.core.api.params.DocType;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.runners.content.IContentFragmentFactory;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.ui.activities.content.AbstractContentActivity;
import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.core.ui.fragments.content.AbstractContentFragment;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.items.RateableItem;
import ru.pelrorex.modules.feed.R;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.api.model.Feed;
import ru.pelrorex.modules.feed.di.components.FeedComponent;
import ru.pelrorex.modules.feed.ui.adapter.pager.ContentPagerAdapter;
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment;
import ru.pelrorex.modules.feed.ui.items.FeedItem;
import ru.pelrorex.modules.feed.util.FeedHelper;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;

import timber.log.Timber;

/**
 * Activity displaying content loaded from {@link IDataSource}.
 */
public class ContentActivity extends AbstractContentActivity {

    /**
     * Keys shared by createIntent and onCreate. EXTRA_SHOW_ADS is public because createIntent
     * never sets it, so callers add it themselves. When it is absent, ads are shown.
     */
    private static final String EXTRA_DATA_SOURCE_KEY = "extra_data_source_key";
    private static final String EXTRA_DATA_SOURCE_PARAMS = "extra_data_source_params";
    private static final String EXTRA_DATA_MULTI_PAGE = "extra_data_multi_page";
    public static final String EXTRA_SHOW_ADS = "extra_show_ads";

    /**
     * These fields are filled through inject() by the feed component; onCreate uses rateDelegate
     * and sourceProvider right after super.onCreate, so they must be set by then.
     */
    @Inject
    ILocaleHolder localeHolder;
    @Inject
    DataSourceProvider sourceProvider;
    @Inject
    IContentFragmentFactory contentFragmentFactory;
    @Inject
    FeedApi feedApi;
    @Inject
    RateDelegate rateDelegate;
    @Inject
    RecommenderHelper recommenderHelper;

    /**
     * ButterKnife.bind in onCreate binds these views and unbinder releases them in onDestroy;
     * singleFrgContainer and pager are alternatives, and each mode uses only one of them.
     */
    @BindView(R.id.single_frg_container)
    FrameLayout singleFrgContainer;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.comments_footer)
    CommentsFooter commentsFooter;

    private Unbinder unbinder;
    /**
     * The first trackScreen call sets this, so onResume tracks the screen again only after a
     * fragment has been reported once.
     */
    private boolean allowTrackScreenOnResume;
    /**
     * Params of the item now shown: it starts as the Intent's params, is replaced on each page
     * change, and the rating callback uses it when writing updates.
     */
    private ItemParams currentItemParams;
    private AbstractContentFragment currentFragment;
    private IDataSource<Item, ItemParams> dataSource;
    private String dataSourceKey;
    private ContentPagerAdapter adapter;
    /**
     * Passed to the fragment factory only in single-page mode; the pager adapter is not given it.
     */
    private boolean hideAds = false;
    /**
     * Index into pagesParams of the shown page; onPageChanged keeps it in step with the ViewPager.
     */
    private int currentPagePosition;
    private List<ItemParams> pagesParams;
    /**
     * onOptionsItemSelected sets this and the menu visibility listener clears it, so closing the
     * menu after picking an item is not reported as a cancel.
     */
    private boolean menuItemWasSelected = false;

    /**
     * Builds an Intent that is not marked as coming from a push.
     */
    public static Intent createIntent(Context context, String dataSourceKey,
                                      ItemParams params, boolean multiPage) {
        return createIntent(context, dataSourceKey, params, multiPage, false);
    }

    public static Intent createIntent(Context context, String dataSourceKey,
                                      ItemParams params, boolean multiPage, boolean isFromPush) {
        Intent intent = new Intent(context, ContentActivity.class);
        intent.putExtra(EXTRA_DATA_MULTI_PAGE, multiPage);
        intent.putExtra(EXTRA_DATA_SOURCE_PARAMS, params);
        intent.putExtra(EXTRA_DATA_SOURCE_KEY, dataSourceKey);

        // Only a push launch gets the mark; otherwise the Intent carries just the three extras.
        if (isFromPush) BaseActivity.setFromPush(intent);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content2);
        // Binding must come first, because both setup paths and the footer code touch the bound
        // views.
        unbinder = ButterKnife.bind(this);

        allowElevation();
        allowToolbarScroll();

        // The delegate is prepared and given onRateResult before any content is set up, since the
        // footer's rate button forwards to rateDelegate.onRate.
        rateDelegate.onCreate(this);
        rateDelegate.setResultCallback(onRateResult);

        dataSourceKey = getIntent().getStringExtra(EXTRA_DATA_SOURCE_KEY);
        currentItemParams = getIntent().getParcelableExtra(EXTRA_DATA_SOURCE_PARAMS);
        hideAds = !getIntent().getBooleanExtra(EXTRA_SHOW_ADS, true);
        // Each of the three checks closes the activity and returns early, so setup and the menu
        // listener never run; onDestroy can still call unbinder.unbind because binding came first.
        if (dataSourceKey == null) {
            Timber.e("null data source key is passed, finishing activity.");
            finish();
            return;
        }
        // Unchecked cast: the source for this key is taken to work on Item and ItemParams.
        dataSource = (IDataSource<Item, ItemParams>) sourceProvider.getDataSource(dataSourceKey);
        if (dataSource == null) {
            Timber.e("can not provide data source for key %s, finishing activity.", dataSourceKey);
            finish();
            return;
        }
        if (currentItemParams == null) {
            Timber.e("null data source params are passed, finishing activity.");
            finish();
            return;
        }

        // A missing flag means single-page mode.
        boolean multiPage = getIntent().getBooleanExtra(EXTRA_DATA_MULTI_PAGE, false);
        if (multiPage) {
            setupMultiPageContent();
        } else {
            setupSinglePageContent();
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Menu open and close reach the current fragment only when it is a
            // FeedContentFragment; a close with no item chosen counts as a cancel.
            actionBar.addOnMenuVisibilityListener(isVisible -> {
                if (currentFragment instanceof FeedContentFragment) {
                    FeedContentFragment feedFragment = (FeedContentFragment) currentFragment;
                    if (isVisible) {
                        feedFragment.onMenuOpened();
                    } else if (!menuItemWasSelected) {
                        feedFragment.onMenuCanceled();
                    }
                }
                // Reset after every visibility change, so the next close starts with no selection.
                menuItemWasSelected = false;
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume no fragment has been tracked yet, so tracking waits for
        // setCurrentFragment; later resumes track the shown fragment again.
        if (allowTrackScreenOnResume && currentFragment != null) {
            trackScreen(currentFragment.getScreenName());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        menuItemWasSelected = true;
        return super.onOptionsItemSelected(item);
    }

    /**
     * Setting up activity for single page content displaying.
     */
    private void setupSinglePageContent() {
        // setupMultiPageContent makes the same call with the arguments swapped to pick the other
        // view.
        ViewUtils.hideShow(pager, singleFrgContainer);
        rateDelegate.onCreateView(singleFrgContainer);
        updateTitle(currentItemParams.getDocType());
        updateCommentsFooterVisibility(currentItemParams.getDocType());

        // Published before the fragment is built, so subscribers learn the item as soon as setup
        // runs.
        pageSelectionSubject.onNext(currentItemParams);
        AbstractContentFragment fragment = contentFragmentFactory.build(dataSourceKey, currentItemParams, hideAds);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace swaps out whatever fragment_container holds, so a recreated activity does not
        // stack a second fragment.
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
    }

    /**
     * Setting up activity for multi page content displaying.
     */
    private void setupMultiPageContent() {
        ViewUtils.hideShow(singleFrgContainer, pager);
        rateDelegate.onCreateView(pager);
        // Loads the cached params list off the main thread; the map step stores it and finds the
        // start index before setupPager gets it (ids 5, 9, 12 with start id 9 give position 1).
        // Errors are only logged, and the pager then gets no adapter.
        dataSource.getAllCachedDataParams(currentItemParams)
                .compose(RxUtils.applySchedulers())
                .compose(unsubscribeOnDestroy())
                .map(params -> {
                    pagesParams = params;
                    currentPagePosition = CollectionUtils.indexOf(params, 0,
                            p -> p.getId() == currentItemParams.getId());
                    return params;
                })
                .subscribe(this::setupPager, Timber::e);
        // The listener is added at once, but pages change only after setupPager gives the pager an
        // adapter.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageChanged(position);
            }
        });
    }

    /**
     * Sets current position and changes displaying data.
     *
     * @param position new current position
     */
    private void onPageChanged(int position) {
        currentPagePosition = position;
        // pagesParams must already be set; the map step sets it before setupPager, the first
        // caller.
        currentItemParams = pagesParams.get(currentPagePosition);

        DocType docType = pagesParams.get(currentPagePosition).getDocType();
        updateTitle(docType);
        updateCommentsFooterVisibility(docType);

        // Each selection is published, including the first one from setupPager, so subscribers
        // follow the visible page.
        pageSelectionSubject.onNext(currentItemParams);
    }

    /**
     * Setting up pager for multi page content displaying.
     *
     * @param params list of ItemParams for loading datas from DataSource
     */
    private void setupPager(List<ItemParams> params) {
        adapter = new ContentPagerAdapter(getSupportFragmentManager(), contentFragmentFactory, dataSourceKey, params);
        pager.setAdapter(adapter);
        // onPageChanged is called directly, so the title, footer and subject are set for the start
        // page whether or not the listener fires here.
        pager.setCurrentItem(currentPagePosition);
        onPageChanged(currentPagePosition);
    }

    @Override
    public void setCurrentFragment(Item item, AbstractContentFragment fragment) {
        // Receives the fragment now shown and its item; the footer and ad steps below accept a
        // null or non-feed item.
        currentFragment = fragment;
        updateCommentsFooterData(item);
        fragment.refreshFragmentState();
        // This also marks the screen as tracked, so onResume will track it again later.
        trackScreen(fragment.getScreenName());
        checkAds(item);
    }

    /**
     * Callback is called when rating was done.
     */
    RateDelegate.RateResultCallbackWithDirection onRateResult = (item, type, status, rating) -> {
        // Recommender data goes out only for news or post ratings of an item opened as a
        // recommendation; only these two type strings reach ContentType.valueOf.
        if ((type.equals("news") || type.equals("post")) && currentItemParams.isRecommendPost()) {
            recommenderHelper.sendData(InteractionHelper.Companion
                    .getInteractionForRating(this, String.valueOf(item.getId()), ContentType.valueOf(type), rating));
        }
        // Only feed items are written back to the data source, keyed by the current params.
        if (item instanceof FeedItem) {
            FeedItem feedItem = (FeedItem) item;
            dataSource.update(feedItem, currentItemParams);
        }
    };

    /**
     * Removes current item from dataset and selects the page shown after it.
     * <p>
     * If there is no more than one page, the current activity will finish.
     */
    public void deleteCurrentPage() {
        // With no adapter (single-page mode, or params not loaded yet) or one page left, there is
        // no page to switch to, so the activity closes.
        if (adapter == null || adapter.getCount() <= 1) {
            finish();
            return;
        }
        // The position is read before deletion; onPageChanged then reads the pager's current item
        // again and reloads the title, footer and params for the page now there.
        int position = pager.getCurrentItem();
        adapter.deletePage(position);
        // pagesParams is trimmed at the same index so it stays aligned with the adapter pages:
        // removing index 1 from A, B, C leaves A, C.
        pagesParams.remove(position);
        onPageChanged(pager.getCurrentItem());
    }

    /**
     * Sets title by docType.
     *
     * @param docType type of collection
     */
    private void updateTitle(DocType docType) {
        setTitle(FeedHelper.getContentTitle(getApplicationContext(), docType));
    }

    /**
     * Switches comments footer visibility.
     *
     * @param docType type of collection
     */
    private void updateCommentsFooterVisibility(DocType docType) {
        // The footer shows only for text feed doc types.
        commentsFooter.switchVisibility(FeedHelper.isTextFeedItem(docType));
    }

    /**
     * Sets data for comments footer.
     *
     * @param item current item
     */
    private void updateCommentsFooterData(Item item) {
        // Missing or non-text items clear the footer; the cast below assumes any item passing
        // isTextFeedItem is a FeedItem.
        if (item == null || !FeedHelper.isTextFeedItem(item)) {
            commentsFooter.reset();
            return;
        }
        FeedItem feedItem = (FeedItem) item;
        Feed feed = feedItem.getFeed();
        DocType docType = feed.getDocType();
        // Comments for MATERIAL items open as BLOG_POST comments; other types keep their own.
        DocType commentsDocType = feed.getDocType() == DocType.MATERIAL ? DocType.BLOG_POST : docType;
        long postId = feed.getPostId();
        // if feed item does not contain postId, pass feedId instead
        long feedId = postId == 0 ? feed.getId() : postId;
        // The callback reads currentFragment when tapped, not now, so the tags come from whichever
        // fragment is current at that moment.
        commentsFooter.setShowCommentsCallback(() ->
                FeedCommentsActivity.start(
                        ContentActivity.this,
                        feed.getId(),
                        feedId,
                        commentsDocType,
                        false,
                        feed.getImageThumb(),
                        feed.getTitle(),
                        feed.getCategoryId(),
                        FeedHelper.makePostedTime(getApplicationContext(), feed.getPostedTime()),
                        currentFragment.getTagsItems()
                )
        );

        // we reset the footer if the feed item is displayed as a bookmark
        if (feedItem.getDisplayAsBookmark()) {
            commentsFooter.reset();
        } else {
            commentsFooter.setCommentsCount(feed.getCommentsCount(), feed.isHot());
            // Rating is offered only for BLOG_POST and MATERIAL items, cast to RateableItem;
            // setFromScreen gets the current screen name, or null if no fragment is set yet.
            if (feed.getDocType() == DocType.BLOG_POST || feed.getDocType() == DocType.MATERIAL) {
                String screen = currentFragment != null ? currentFragment.getScreenName() : null;
                rateDelegate.setFromScreen(screen);
                commentsFooter.setRateableItem((RateableItem) item);
                commentsFooter.setRateCallback(rateDelegate.onRate);
                commentsFooter.showRate();
            } else {
                commentsFooter.hideRate();
            }
        }
    }

    /**
     * Tracks open screen event.
     *
     * @param screenName name of screen
     */
    private void trackScreen(String screenName) {
        // analytics is not declared here, so it comes from the base activity.
        analytics.trackScreenStart(screenName);
        allowTrackScreenOnResume = true;
    }

    private void checkAds(Item item) {
        if (item instanceof FeedItem) {
            Feed feed = ((FeedItem) item).getFeed();

            // Only advert type 1 sends the open-tracking request; its response is ignored and
            // failures are only logged at debug level.
            if (FeedHelper.defineAdvertType(feed, localeHolder) == 1) {
                feedApi.trackAdvertOnFeedOpen(feed.getLink())
                        .compose(unsubscribeOnDestroy())
                        .subscribe(httpResponse -> {
                        }, e -> {
                            Timber.d(e);
                        });
            }
        }
    }

    /**
     * Enables/disables fullscreen mode.
     *
     * @param fullscreen flag
     */
    public void toggleFullscreen(Boolean fullscreen) {
        // The attributes are edited and then reapplied by setAttributes at the end, so the flag
        // change takes effect.
        final WindowManager.LayoutParams attrs = getWindow().getAttributes();
        if (fullscreen) {
            ViewUtils.hide(toolbar);
            // Toolbar scroll stays locked while the toolbar is hidden and is enabled again on
            // exit.
            restrictToolbarScroll();

            // INVISIBLE keeps the footer's space in the layout, unlike GONE.
            commentsFooter.setVisibility(View.INVISIBLE);

            // The flag is set by OR-ing it in and cleared by AND-ing with its complement, which
            // leaves the other window flags as they were.
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        } else {
            ViewUtils.show(toolbar);
            allowToolbarScroll();

            commentsFooter.setVisibility(View.VISIBLE);
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        getWindow().setAttributes(attrs);
    }

    /**
     * The cast assumes the injector's component is a FeedComponent; its inject fills the fields
     * marked Inject.
     */
    @Override
    protected void inject(Injector injector) {
        ((FeedComponent) injector.component()).inject(this);
    }

    @Override
    protected void onDestroy() {
        // The fragment reference is dropped and the rate delegate torn down before views are
        // unbound and super.onDestroy runs.
        currentFragment = null;
        rateDelegate.onDestroyView();
        rateDelegate.onDestroy();
        unbinder.unbind();
        super.onDestroy();
    }
}
