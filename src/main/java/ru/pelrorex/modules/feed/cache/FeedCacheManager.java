/*
 * Caches feed elements in a database table grouped by a string key, and stores per source URL the
 * time it was last written, in default preferences under the MD5 of the URL. cache saves one
 * element and keeps the order id of a row already stored under the same key and id. filterAndCache
 * saves a page: it drops duplicates, may drop elements already cached, and may wipe the key's
 * rows, all in one transaction. Reads wrap queries in Observables, and expired compares the stored
 * time against one minute.
 */
package ru.pelrorex.modules.feed.cache;

import android.content.Context;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.user.PreferencesAdapter;
import ru.pelrorex.modules.feed.api.model.Feed;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.storage.SportsDatabase;
import ru.pelrorex.modules.storage.model.feed.FeedCache;
import ru.pelrorex.modules.storage.model.feed.FeedCache_Table;
import ru.pelrorex.modules.utils.text.StringUtils;

import rx.Observable;

public class FeedCacheManager {

	/**
	 * Maps a Feed plus key into a FeedCache row, and maps rows back into Feed for the read
	 * methods.
	 */
	private FeedCacheMapper mapper;
	/**
	 * Holds the last-write times that cache and filterAndCache set and expired reads.
	 */
	private PreferencesAdapter prefs;

	@Inject
	public FeedCacheManager(Context context, FeedCacheMapper mapper) {
		this.mapper = mapper;
		this.prefs = PreferencesAdapter.forDefault(context);
	}

	/**
	 * Reusing the stored order id keeps an updated element in its position; -1 means no row
	 * exists, so the mapper's order id stays.
	 */
	public void cache(String key, String sourceUrl, Feed feed) {
		final FeedCache cache = this.mapper.map(key, feed);
		long orderId = getOrderIdOfCachedElement(key, cache);
		if (orderId != -1) {
			cache.setOrderId(orderId);
		}
		cache.save();
		prefs.put(StringUtils.md5(sourceUrl), System.currentTimeMillis());
	}

	/**
	 * Example: uniqueOnly false and skip 20 drops elements whose ids are already cached, with no
	 * clearing. skip 0 with a stale time clears the key first. uniqueOnly true always clears.
	 * Returns the filtered list.
	 */
	public List<Feed> filterAndCache(String key, String sourceUrl, List<Feed> elements, boolean uniqueOnly, int skip) {
		List<Feed> result = CollectionUtils.filterDuplicates(elements);

		//не с первой страницы и без uniqueOnly - исключаем уже закэшированные элементы
		if (!uniqueOnly && skip != 0) {
			result = excludeCachedElements(key, result);
		}

		// The lambda can capture only an effectively final variable, and result may be reassigned
		// above.
		final List<Feed> finalResult = result;
		FlowManager.getDatabase(SportsDatabase.class).executeTransaction(wrapper -> {
			List<FeedCache> data = mapper.map(key, finalResult);
			//если uniqueOnly или (первая страница и данные на ней устарели)
			if (uniqueOnly || skip == 0 && expired(sourceUrl)) {
				clearCache(key);
			}
			CollectionUtils.perform(data, BaseModel::save);
			prefs.put(StringUtils.md5(sourceUrl), System.currentTimeMillis());
		});

		return result;
	}

	/**
	 * Keeps only elements with no cached row of the same id under key, found by linear search, so
	 * cost grows with elements times rows.
	 */
	private List<Feed> excludeCachedElements(String key, List<Feed> elements) {
		final List<Feed> result = CollectionUtils.emptyList();
		FlowManager.getDatabase(SportsDatabase.class).executeTransaction(wrapper -> {
			// Both -1 arguments are how this class asks for all rows of the key.
			List<FeedCache> cached = queryFeedCacheList(key, -1, -1);
			result.addAll(CollectionUtils.filter(elements,
					leaf -> CollectionUtils.find(cached, source -> source.getId() == leaf.getId()) == null));
		});
		return result;
	}

	/**
	 * The query runs on subscription, with index as offset and count as limit.
	 */
	public Observable<List<Feed>> readListFromCache(String key, int index, int count) {
		return Observable.fromCallable(() -> queryFeedCacheList(key, index, count))
				.map(mapper::map);
	}

	/**
	 * A missing row is filtered out, so the Observable completes without emitting instead of
	 * mapping null.
	 */
	public Observable<Feed> readElementFromCache(String key, long targetId) {
		return Observable.fromCallable(() -> queryFeedCacheElement(key, targetId))
				.filter(value -> value != null)
				.map(mapper::map);
	}

	public List<FeedCache> queryFeedCacheList(String key, int index, int count) {
		Where<FeedCache> select = new Select()
				.from(FeedCache.class)
				.where(FeedCache_Table.key.eq(key));
		select.offset(index);
		select.limit(count);
		return select.queryList();
	}

	public FeedCache queryFeedCacheElement(String key, long targetId) {
		Where<FeedCache> select = new Select()
				.from(FeedCache.class)
				.where(FeedCache_Table.key.eq(key));
		select.and(FeedCache_Table.id.eq(targetId));

		return select.querySingle();
	}

	private long getOrderIdOfCachedElement(String key, FeedCache cache) {
		FeedCache cached = queryFeedCacheElement(key, cache.getId());
		if (cached != null) {
			return cached.getOrderId();
		}
		return -1;
	}

	/**
	 * A source never written defaults to 0, so it counts as expired. Example: written at 1000 ms,
	 * now 61000 ms gives 60000, which is expired because the test is >=.
	 */
	public boolean expired(String sourceUrl) {
		long now = System.currentTimeMillis();
		long lastUpdate = prefs.get(StringUtils.md5(sourceUrl), 0L);
		return now - lastUpdate >= 60000L;
	}

	/**
	 * Loads every row of the key and deletes each inside a transaction; filterAndCache calls it
	 * inside its own transaction.
	 */
	public void clearCache(String key) {
		FlowManager.getDatabase(SportsDatabase.class).executeTransaction(wrapper ->
				CollectionUtils.perform(queryFeedCacheList(key, -1, -1), BaseModel::delete));
	}

}
