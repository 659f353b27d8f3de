package ru.pelrorex.modules.core.ui.view.listeners;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Asks for the next page (onLoadMore) once the user scrolls down to within visibleThreshold rows
 * of the end. No further page is asked for until notifyLoadingFinished() or refresh(), nor while
 * the list is being refreshed.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager layoutManager;
    @Nullable
    private final SwipeRefreshLayout swipeRefresh;

    private int visibleThreshold = 5;
    private boolean loading;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager layoutManager, @Nullable SwipeRefreshLayout swipeRefresh) {
        this.layoutManager = layoutManager;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void onLoadMore();

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || loading || (swipeRefresh != null && swipeRefresh.isRefreshing())) {
            return;
        }
        int total = layoutManager.getItemCount();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        if (total > 0 && lastVisible + visibleThreshold >= total - 1) {
            loading = true;
            onLoadMore();
        }
    }

    public int getVisibleThreshold() {
        return visibleThreshold;
    }

    public void setVisibleThreshold(int visibleThreshold) {
        this.visibleThreshold = visibleThreshold;
    }

    public void notifyLoadingFinished() {
        loading = false;
    }

    /**
     * The list starts again from its first page.
     */
    public void refresh() {
        loading = false;
    }
}
