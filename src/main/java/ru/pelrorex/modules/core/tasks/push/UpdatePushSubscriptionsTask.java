/*
 * Reconciles the push server's subscriptions with local favorites. run fetches the remote tag and
 * event lists for the stored token, computes ids to add and to remove on each side, and sends at
 * most one SUBSCRIBE and one UNSUBSCRIBE request. Local events come from favorites in the
 * categories array newer than one week; local tags are all favorite tag ids. onSuccess and
 * onFailure report the outcome to PushManager, which confirms or schedules a retry.
 */
package ru.pelrorex.modules.core.tasks.push;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.PushApi;
import ru.pelrorex.modules.core.api.model.Subscriptions;
import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.push.PushRequest;
import ru.pelrorex.modules.core.tasks.ITask;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;

import timber.log.Timber;

public class UpdatePushSubscriptionsTask implements ITask<Void> {

	private final PushApi api;
	private final FavoritesManager favManager;
	private final PushPreferences prefs;
	private final PushManager pushManager;

	/**
	 * Only these two categories contribute event ids; tag ids are not limited by category.
	 */
	private long[] categories = new long[]{Categories.FOOTBALL.id, Categories.HOCKEY.id};

	@Inject
	public UpdatePushSubscriptionsTask(final PushApi api, final PushPreferences prefs, final PushManager pushManager, final FavoritesManager favManager) {
		this.api = api;
		this.prefs = prefs;
		this.favManager = favManager;
		this.pushManager = pushManager;
	}

	@Override
	public Void run(final TaskContext context) throws Exception {
		final String token = prefs.getPushTokenId();

		final Subscriptions remote = api.getAllSubscriptions(token);
		long[] local = new long[0];
		long[] events = new long[0];

		for (long id : categories) {
			// getSkipMatchTime is evaluated once per category, so the one-week cutoff can shift by
			// a few milliseconds between iterations.
			events = CollectionUtils.concat(events, favManager.getIds(7, id, false, getSkipMatchTime()));
		}

		local = CollectionUtils.concat(local, favManager.getTagIds());

		// Example: local tags {1,2,3} and remote tags {2,4} give toSub {1,3}, and the getToRemove
		// calls below give toUnsub {4}.
		final long[] toSub = getToAdd(local, remote.getTags());
		final long[] evToSub = getToAdd(events, remote.getEvents());

		final long[] toUnsub = getToRemove(local, remote.getTags());
		final long[] evToUnsub = getToRemove(events, remote.getEvents());

		// SUBSCRIBE
		if (toSub.length != 0 || evToSub.length != 0) {
			final PushRequest.Builder builder = new PushRequest.Builder();
			builder.setToken(token);
			if (toSub.length != 0) {
				builder.setTagIds(toSub);
			}
			if (evToSub.length != 0) {
				builder.setEvents(evToSub);
			}
			final PushRequest request = builder.build();
			final String response = api.execute(PushApi.Method.SUBSCRIBE, request);
			Timber.i("response: %s", response);
		}

		// UNSUBSCRIBE
		if (toUnsub.length != 0 || evToUnsub.length != 0) {
			final PushRequest.Builder builder = new PushRequest.Builder();
			builder.setToken(token);
			if (toUnsub.length != 0) {
				builder.setTagIds(toUnsub);
			}
			if (evToUnsub.length != 0) {
				builder.setEvents(evToUnsub);
			}
			final PushRequest request = builder.build();
			final String response = api.execute(PushApi.Method.UNSUBSCRIBE, request);
			Timber.i("response: %s", response);
		}

		return null;
	}

	@Override
	public void onSuccess(final TaskContext context, final Void result) {
		pushManager.confirmSubscriptionsUpdate();
	}

	@Override
	public void onFailure(final TaskContext context, final Throwable e) {
		Timber.e(e, "Exception while subscribing");
		pushManager.scheduleSubscriptionsRepeat();
	}

	// matches older than one week are skipped
	public static long getSkipMatchTime() {
		// 604800000 ms is 7 × 24 × 3600 × 1000, so the result is exactly one week before the
		// current time.
		return System.currentTimeMillis() - 604800000L;
	}

	/**
	 * Returns ids present in local but not in remote, keeping local order.
	 */
	private long[] getToAdd(final long[] local, final long[] remote) {
		if (CollectionUtils.emptyOrNull(remote)) {
			// With no remote ids every local id is new, so the local array itself is returned.
			return local;
		}

		if (CollectionUtils.emptyOrNull(local)) {
			// No local ids means nothing to add, whatever the server holds.
			return CollectionUtils.EMPTY_LONG_ARRAY;
		}

		final List<Long> result = new ArrayList<>();
		final List<Long> remoteList = arrayToList(remote);

		for (long l : local) {
			// contains on an ArrayList is a linear scan, so the cost grows with local size times
			// remote size.
			if (!remoteList.contains(l)) {
				result.add(l);
			}
		}

		return listToArray(result);
	}

	/**
	 * Returns ids present on the server but absent locally, keeping remote order.
	 */
	private long[] getToRemove(final long[] local, final long[] remote) {
		if (CollectionUtils.emptyOrNull(remote)) {
			// An empty or null remote list leaves nothing to unsubscribe.
			return CollectionUtils.EMPTY_LONG_ARRAY;
		}

		if (CollectionUtils.emptyOrNull(local)) {
			// With no local ids, every remote id is returned for unsubscribing.
			return remote;
		}

		final List<Long> result = new ArrayList<>();
		final List<Long> localList = arrayToList(local);

		for (long r : remote) {
			if (!localList.contains(r)) {
				result.add(r);
			}
		}

		return listToArray(result);
	}

	/**
	 * Boxes the primitive array so List.contains can be used for membership checks.
	 */
	private List<Long> arrayToList(final long[] array) {
		final List<Long> result = new ArrayList<>();
		for (long l : array) {
			result.add(l);
		}

		return result;
	}

	private long[] listToArray(final List<Long> list) {
		long[] result = new long[list.size()];
		for (int i = 0; i < result.length; i++) {
			// Unboxing cannot hit null here because the lists are filled only from primitive
			// longs.
			result[i] = list.get(i);
		}

		return result;
	}

}
