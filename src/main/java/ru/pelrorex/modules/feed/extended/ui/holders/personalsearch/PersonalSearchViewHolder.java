/*
 * Turns a search view's typing and submissions into one stream of QueryInfo and hands it to the
 * Callback once, during construction; binding does nothing. Typed text is debounced and tagged as
 * not submitted. Submissions pass straight through tagged as submitted. Consecutive events with
 * the same text are dropped whatever their source.
 */
package ru.pelrorex.modules.feed.extended.ui.holders.personalsearch;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.concurrent.TimeUnit;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.view.RxSearchView;
import ru.pelrorex.modules.feed.extended.R2;
import ru.pelrorex.modules.feed.extended.ui.items.personalsearch.PersonalSearchViewItem;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class PersonalSearchViewHolder extends BaseItemHolder<PersonalSearchViewItem> {
    @BindView(R2.id.search_view) RxSearchView searchView;
    private final Callback callback;

    public PersonalSearchViewHolder(View itemView, Callback callback) {
        super(itemView);
        this.callback = callback;
        ButterKnife.bind(this, itemView);
        initSearchView();
    }

    private void initSearchView() {
        // Drops only null values; an empty string still passes.
        Observable.Transformer<String, String> emptyStringFilter = o -> o.filter(s -> s != null);

        // Ignores the first value observeQuery emits, so only later changes count.
        Observable<String> nothingQuery = searchView.observeQuery().skip(1);

        // Emits the last text after one second without typing. The debounced events are moved back
        // to the main thread, because RxJava's debounce emits on its computation scheduler.
        Observable<QueryInfo> filteredNothingQuery = nothingQuery
                .debounce(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(emptyStringFilter)
                .map(s -> new QueryInfo(s, false));

        Observable<QueryInfo> filteredSubmittedQuery = searchView.observeSubmit()
                .compose(emptyStringFilter)
                .map(s -> new QueryInfo(s, true));

        // Only the text is compared. Typing "abc", pausing, then submitting "abc" yields just the
        // earlier non-submit event.
        Observable<QueryInfo> observable = filteredNothingQuery
                .mergeWith(filteredSubmittedQuery)
                .distinctUntilChanged((queryInfo, queryInfo2) -> queryInfo.getQuery().equals(queryInfo2.getQuery()));

        // The callback owns the subscription and decides when it ends.
        callback.subscribe(observable);
    }

    @Override
    public void bindData(PersonalSearchViewItem item) {

    }

    public static class QueryInfo {
        private boolean isFromSumbit;
        private String query;

        public QueryInfo(String query, boolean isFromSumit) {
            this.query = query;
            this.isFromSumbit = isFromSumit;
        }

        public String getQuery() {
            return query;
        }

        public boolean isFromSumbit() {
            return isFromSumbit;
        }
    }

    /**
     * Receives the merged query stream once per holder.
     */
    public interface Callback {
        void subscribe(Observable<QueryInfo> observable);
    }
}
