/*
 * Carries no serialization annotations. author and pageInfo are nullable, text fields default to
 * empty strings, and counts default to 0.
 */
package ru.pelrorex.modules.feed.api.model.recommender

/**
 * A recommended document as the recommender's GraphQL service describes it.
 */
class Document(
    val id: Long = 0,
    val title: String = "",
    val text: String = "",
    val author: Author? = null,
    val commentsCount: Int = 0,
    val imageUrl: String = "",
    val isHot: Boolean = false,
    val ratePlus: Int = 0,
    val rateMinus: Int = 0,
    val publishedTimeStamp: Long = 0,
    val pageInfo: PageInfo? = null
) {
    /**
     * Nested as Document.Author, a separate type from the feed model's Author.
     */
    class Author(val id: Long = 0, val nick: String? = null)

    /**
     * linksMap defaults to an empty map, not null.
     */
    class PageInfo(val url: String? = null, val linksMap: Map<String, String> = emptyMap())
}
