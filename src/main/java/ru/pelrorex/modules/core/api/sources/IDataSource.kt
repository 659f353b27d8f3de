package ru.pelrorex.modules.core.api.sources

import ru.pelrorex.modules.core.api.sources.params.Params

import rx.Observable

/**
 * A source of items of type T, loaded by params of type P (from the network or a cache).
 */
interface IDataSource<T, P : Params> {

    /**
     * The items for these params; forced skips any cache freshness.
     */
    fun getList(params: P, forced: Boolean): Observable<List<T>>

    /**
     * The one item these params name.
     */
    fun getItem(params: P, forced: Boolean): Observable<T>

    /**
     * Params of every item the source holds in its cache for the list these params load, so that
     * a screen can page through them.
     */
    fun getAllCachedDataParams(params: P): Observable<List<P>>

    /**
     * Writes a changed item back to the cache.
     */
    fun update(item: T, params: P)

    fun clearCache(params: P)
}
