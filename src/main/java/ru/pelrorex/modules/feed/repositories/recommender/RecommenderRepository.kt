/*
 * Loads recommendations in two steps that callers run in order. loadRecommenderIds asks the REST
 * source for count ids; loadRecommenderContent takes those ids, loads the documents over GraphQL
 * and turns them into list rows.
 */
package ru.pelrorex.modules.feed.repositories.recommender

import io.reactivex.Single
import javax.inject.Inject
import ru.pelrorex.apollo.type.DocInput
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.builders.RecommenderItemsBuilder

/** Recommendations: their ids from the recommender service, then the documents as rows. */
class RecommenderRepository @Inject constructor(
    private val restDataSource: RecommenderRestDataSource,
    private val graphqlDataSource: RecommenderGraphqlDataSource,
    private val itemsBuilder: RecommenderItemsBuilder
) {

    fun loadRecommenderIds(count: Int): Single<List<DocInput>> = restDataSource.loadIds(count)

    /**
     * No scheduler is set here, so build runs on the thread that emits the Apollo result.
     */
    fun loadRecommenderContent(ids: List<DocInput>): Single<List<Item>> =
        graphqlDataSource.loadDocuments(ids).map { itemsBuilder.build(it) }
}
