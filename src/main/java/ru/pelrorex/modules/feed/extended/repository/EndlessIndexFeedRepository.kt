package ru.pelrorex.modules.feed.extended.repository

import javax.inject.Inject

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder

import rx.Observable

/**
 * The endless articles below the index page's blocks, a page of [PAGE_SIZE] at a time.
 */
class EndlessIndexFeedRepository @Inject constructor(
    private val feedApi: FeedApi,
    private val feedItemBuilder: FeedItemBuilder
) {

    fun loadMore(categoryId: Long, offset: Int): Observable<List<Item>> =
        feedApi.getFeed(DocType.MATERIAL.typeName, "main", categoryId, offset, PAGE_SIZE)
            .map<List<Item>> { feedItemBuilder.build(it, categoryId) }
            .compose(RxUtils.applySchedulers())

    companion object {
        /** The index fragment moves its offset by the same step. */
        const val PAGE_SIZE = 30
    }
}
