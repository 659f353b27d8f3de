package ru.pelrorex.modules.core.api.sources

import ru.pelrorex.modules.core.api.sources.params.ItemParams

import rx.Observable

/**
 * A source of documents that loads single items by their own request and keeps what it loads, so
 * it must say how its items are fetched one by one, which of them are cached and how a change is
 * stored.
 */
abstract class ItemsDataSource<T, P : ItemParams> : DataSource<T, P>() {

    abstract override fun getItem(params: P, forced: Boolean): Observable<T>

    abstract override fun getAllCachedDataParams(params: P): Observable<List<P>>

    abstract override fun update(item: T, params: P)
}
