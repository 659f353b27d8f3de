package ru.pelrorex.modules.core.api.sources

import ru.pelrorex.modules.core.api.sources.params.Params

import rx.Observable

/**
 * A source without a cache: items come from getList alone. Its item is the first of the list, the
 * only cached params are the ones asked with, and there is nothing to update or clear.
 */
abstract class DataSource<T, P : Params> : IDataSource<T, P> {

    override fun getItem(params: P, forced: Boolean): Observable<T> =
            getList(params, forced).concatMap { Observable.from(it.take(1)) }

    override fun getAllCachedDataParams(params: P): Observable<List<P>> = Observable.just(listOf(params))

    override fun update(item: T, params: P) {}

    override fun clearCache(params: P) {}
}
