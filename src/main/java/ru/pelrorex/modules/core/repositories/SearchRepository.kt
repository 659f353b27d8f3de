/*
 * Wraps the tag search api for search results, suggestions and blog subscription actions. Every
 * call runs its request on an IO thread and delivers its result on the Android main thread. The
 * subscription calls reduce the api's result object to a single Boolean.
 */
package ru.pelrorex.modules.core.repositories

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.api.model.search.universal.SearchResultsBlock
import ru.pelrorex.modules.core.api.model.search.universal.SuggestionTag
import ru.pelrorex.modules.core.api.services.TagSearchApi
import ru.pelrorex.modules.core.api.services.UserApi

class SearchRepository @Inject constructor(
    private val api: TagSearchApi,
    private val userApi: UserApi
) {

    /**
     * Passes the query, the optional document type id, the optional start offset and the page size
     * straight to the api, with no paging or caching here.
     */
    fun search(query: String, docTypeId: Int?, from: Int?, count: Int): Single<List<SearchResultsBlock>> {
        return api.newSearch(query, docTypeId, from, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This is a getter, so each read builds a fresh chain from the api rather than holding one
     * Single.
     */
    val suggestions: Single<List<SuggestionTag>>
        get() = api.loadSuggestions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun checkBlogSubscription(blogId: Long): Single<Boolean> {
        return api.checkBlogSubscription(blogId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { result -> result.isSubscribed }
    }

    /**
     * Subscribe and unsubscribe both emit the api's isSuccess flag, not the resulting subscription
     * state.
     */
    fun subscribeToBlog(blogId: Long): Single<Boolean> {
        return api.subscribeToBlog(blogId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { result -> result.isSuccess }
    }

    fun unsubscribeFromBlog(blogId: Long): Single<Boolean> {
        return api.unsubscribeFromBlog(blogId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { result -> result.isSuccess }
    }
}
