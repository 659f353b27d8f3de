package ru.pelrorex.modules.core.api.model.recommender

import ru.pelrorex.modules.core.api.params.DocType

/**
 * The kinds of content the recommender knows. The names are the wire values (and the rate
 * callback's type names), so they stay lower case.
 */
@Suppress("EnumEntryName")
enum class ContentType {
    news,
    post;

    companion object {

        /**
         * Blog posts are "post"; every other document counts as news.
         */
        @JvmStatic
        fun getByDocType(docType: DocType?): ContentType =
                if (docType == DocType.BLOG_POST) post else news
    }
}
