package ru.pelrorex.modules.core.ui.delegates.list;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.IOException;
import java.util.List;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter;
import ru.pelrorex.modules.core.ui.delegates.base.ActivityDelegate;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.utils.callbacks.ACallback;
import ru.pelrorex.modules.utils.callbacks.TCallback;
import ru.pelrorex.modules.utils.ui.ViewUtils;

import timber.log.Timber;

/**
 * A loaded list of a screen: the list ("recycler_view") with its adapter, and, where the layout
 * has them, a progress view ("progress") until the first load ends, pull to refresh
 * ("swipeRefresh") and a zero-data view ("zeroData") for an empty list or a failed load, whose
 * action loads again.
 */
public class ListDelegate<T extends Item> extends ActivityDelegate {

	private final BaseItemAdapter<T> adapter;
	private final ACallback reload;
	@Nullable
	private final TCallback<T> onItemClick;

	private boolean fixOverscroll = true;
	private RecyclerView list;
	private SwipeRefreshLayout swipeRefresh;
	private ZeroDataView zeroData;
	private ProgressView progress;

	public ListDelegate(BaseItemAdapter<T> adapter, ACallback reload, @Nullable TCallback<T> onItemClick) {
		this.adapter = adapter;
		this.reload = reload;
		this.onItemClick = onItemClick;
	}

	/**
	 * Inside a CoordinatorLayout the list's overscroll glow fights the collapsing toolbar, so it is
	 * turned off unless this is set to false.
	 */
	public void setNeedToFixCoordinatorLayoutOverscrollIssue(boolean fix) {
		fixOverscroll = fix;
	}

	public void onCreateView(View root) {
		list = root.findViewById(R.id.recycler_view);
		list.setLayoutManager(new LinearLayoutManager(root.getContext()));
		list.setAdapter(adapter);
		if (fixOverscroll) {
			list.setOverScrollMode(View.OVER_SCROLL_NEVER);
		}
		if (onItemClick != null) {
			adapter.setOnItemClickListener((view, position, item) -> onItemClick.handle(item));
		}

		swipeRefresh = root.findViewById(R.id.swipeRefresh);
		if (swipeRefresh != null) {
			swipeRefresh.setOnRefreshListener(reload::handle);
		}
		zeroData = root.findViewById(R.id.zeroData);
		if (zeroData != null) {
			zeroData.setAction(R.string.action_retry);
			zeroData.setCallback(() -> {
				ViewUtils.hide(zeroData);
				showProgress();
				reload.handle();
			});
		}
		progress = root.findViewById(R.id.progress);
		if (adapter.getItemCount() == 0) {
			showProgress();
		}
	}

	/** The progress takes the look of the sport of categoryId. */
	public void refreshProgressIndicator(long categoryId) {
		if (progress != null) {
			progress.setStyle(categoryId);
		}
	}

	public void finishLoading(List<T> items) {
		adapter.setItems(items);
		stopProgress();
		if (zeroData != null) {
			if (items.isEmpty()) {
				zeroData.setMessage(R.string.nothing_found);
				ViewUtils.show(zeroData);
			} else {
				ViewUtils.hide(zeroData);
			}
		}
	}

	/**
	 * With nothing shown yet the zero-data view tells what went wrong; over a shown list a snack
	 * does.
	 */
	public void handleError(Throwable error) {
		Timber.e(error);
		stopProgress();
		int message = error instanceof IOException ? R.string.error_no_connection : R.string.error_something_went_wrong;
		if (adapter.getItemCount() == 0 && zeroData != null) {
			zeroData.setMessage(message);
			ViewUtils.show(zeroData);
		} else {
			longSnack(message);
		}
	}

	public void onDestroyView() {
		if (list != null) {
			list.setAdapter(null);
		}
		list = null;
		swipeRefresh = null;
		zeroData = null;
		progress = null;
	}

	private void showProgress() {
		if (progress != null) {
			ViewUtils.show(progress);
		}
	}

	private void stopProgress() {
		if (progress != null) {
			ViewUtils.hide(progress);
		}
		if (swipeRefresh != null) {
			swipeRefresh.setRefreshing(false);
		}
	}
}
