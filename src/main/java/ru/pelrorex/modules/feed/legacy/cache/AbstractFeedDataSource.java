/*
 * Base for feed sources that combine a network load, supplied by subclasses, with a local feed
 * cache keyed per params. List loads drop entries whose id is not positive and, when ads are off,
 * advert entries. The rest pass through the cache manager before being built into UI items, and
 * single items are cached as they arrive. When forceLoad is set or the preferences key has
 * expired, the network goes first and the cache is the fallback on error; otherwise the cache is
 * read first.
 */
package ru.pelrorex.modules.feed.legacy.cache;

import java.util.List;

import ru.pelrorex.modules.core.api.sources.ItemsDataSource;
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.items.RateableItem;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.model.Feed;
import ru.pelrorex.modules.feed.api.util.ContentOptionNames;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.params.FeedParams;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.items.FeedItem;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.storage.model.feed.FeedCache;
import ru.pelrorex.modules.utils.func.Predicate;

import rx.Observable;

public abstract class AbstractFeedDataSource<T extends FeedParams> extends ItemsDataSource<Item, T> {

    protected FeedItemBuilder itemBuilder;
    protected FeedCacheManager cacheManager;
    protected ShowAdHolder showAd;

    public AbstractFeedDataSource(FeedItemBuilder itemBuilder, FeedCacheManager cacheManager, ShowAdHolder showAd) {
        this.itemBuilder = itemBuilder;
        this.cacheManager = cacheManager;
        this.showAd = showAd;
    }

    @Override
    public Observable<List<Item>> getList(T params, final boolean forceLoad) {
        final String cacheKey = getCacheKey(params);
        final String preferencesKey = getPreferencesKey(params);
        // Entries with id 0 or below are removed before caching.
        final Predicate<Feed> notEmptyIdFilter = feed -> feed.getId() > 0;
        final Predicate<Feed> notAdvertFilter = feed -> !ContentOptionNames.isAdvert(feed.getContentOption().getName());

        Observable<List<Item>> itemsObservable = getLoadListObservable(params)
                .map(list -> CollectionUtils.filter(list, notEmptyIdFilter))
                .map(list -> {
                    // showAd is read on each emission, not when getList is called.
                    if (!showAd.get())
                        return CollectionUtils.filter(list, notAdvertFilter);
                    else
                        return list;
                })
                .map(list -> cacheManager.filterAndCache(cacheKey, preferencesKey, list,
                        forceLoad, params.getOffset()))
                .map(itemBuilder::build);
        // Reads a cached page from the request offset with a fixed count of 30.
        Observable<List<Item>> queryObservable = cacheManager.readListFromCache(cacheKey, params.getOffset(),
                30).map(itemBuilder::build);

        Observable<List<Item>> observable;

        if (forceLoad || cacheManager.expired(preferencesKey)) {
            // On a network error the cached page is used instead. switchIfEmpty re-raises the
            // original error when the cache yields nothing, so callers still see the failure.
            observable = itemsObservable.compose(RxUtils.applySchedulers()).onErrorResumeNext(e -> {
                return queryObservable.compose(RxUtils.transformEmptyList())
                        .switchIfEmpty(Observable.error(e));
            });
        } else {
            // concat subscribes to the network only when the cache yields no entries.
            observable = Observable.concat(queryObservable.compose(RxUtils.transformEmptyList()), itemsObservable)
                    .first()
                    .compose(RxUtils.applySchedulers());
        }
        return observable;
    }

    @Override
    public Observable<Item> getItem(T params, final boolean forceLoad) {
        String cacheKey = getCacheKey(params);
        String prefKey = getPreferencesKey(params);
        Observable<Item> itemObservable = getLoadItemObservable(params)
                .doOnNext(feed -> cacheManager.cache(cacheKey, prefKey, feed))
                .map(itemBuilder::build);
        // Looks up the cached element by the params id.
        Observable<Item> queryObservable = cacheManager.readElementFromCache(cacheKey,
                params.getId()).map(itemBuilder::build);
        Observable<Item> observable;
        if (forceLoad || cacheManager.expired(prefKey)) {
            // Same fallback as the list path, with null cached objects treated as missing.
            observable = itemObservable.compose(RxUtils.applySchedulers()).onErrorResumeNext(e -> {
                return queryObservable.compose(RxUtils.transformNullObject())
                        .switchIfEmpty(Observable.<Item>error(e));
            });
        } else {
            // A null cached item is skipped and the network is used. If neither source emits a
            // non-null item, first fails with NoSuchElementException.
            observable = Observable.concat(queryObservable, itemObservable)
                    .first(item -> item != null)
                    .compose(RxUtils.applySchedulers());
        }
        return observable;
    }

    /**
     * Builds one params clone per swipeable FeedItem in the cached list, copying id, doc type and
     * post id, so that each cached entry can be addressed on its own.
     */
    @Override
    public Observable<List<T>> getAllCachedDataParams(final T params) {
        return cacheManager.readListFromCache(getCacheKey(params), -1, -1)
                .map(itemBuilder::build)
                .flatMapIterable(items -> items)
                .filter(item -> item.isSwipeable() && item instanceof FeedItem)
                .cast(FeedItem.class)
                .map(item -> {
                    // The cast is unchecked, so createClone must return the same params type as T.
                    T clone = (T) params.createClone();
                    clone.setId(item.getId());
                    clone.setDocType(item.getDocType());
                    clone.setPostId(item.getFeed().getPostId());
                    return clone;
                }).toList();
    }

    /**
     * Persists only the rating total, only for RateableItem, and only when the entry is already
     * cached; otherwise nothing changes.
     */
    @Override
    public void update(Item item, T params) {
        FeedCache feedCache = cacheManager.queryFeedCacheElement(getCacheKey(params), item.getId());
        if (feedCache == null) {
            return;
        }
        if (item instanceof RateableItem) {
            feedCache.setRateTotal(((RateableItem) item).getRate().getRateAfter());
            feedCache.save();
        }
    }

    /**
     * Subclasses supply the network sources that the methods above combine with the cache.
     */
    public abstract Observable<List<Feed>> getLoadListObservable(T params);

    public abstract Observable<Feed> getLoadItemObservable(T params);

    /**
     * The cache key selects the cached entries, and the preferences key is what
     * cacheManager.expired checks to choose network-first or cache-first.
     */
    public abstract String getCacheKey(T params);

    public abstract String getPreferencesKey(T params);
}
