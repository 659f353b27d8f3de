package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

import java.lang.reflect.Type

import ru.pelrorex.modules.core.api.params.DocType

/**
 * One block of the universal search: the results of one doc type, and how many there are in all.
 * The items' class follows the block's doc type (see [Deserializer]).
 */
class SearchResultsBlock(
        @SerializedName("doc_type_id")
        val docTypeId: Int = 0,
        @SerializedName("total")
        val total: Int = 0,
        @SerializedName("items")
        val items: List<Any> = emptyList()
) {

    /**
     * Reads "items" as tags, users, blogs or blog posts by "doc_type_id"; a block of any other
     * doc type keeps no items.
     */
    class Deserializer : JsonDeserializer<SearchResultsBlock> {

        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SearchResultsBlock {
            val obj = json.asJsonObject
            val docTypeId = obj.get("doc_type_id")?.takeUnless { it.isJsonNull }?.asInt ?: 0
            val total = obj.get("total")?.takeUnless { it.isJsonNull }?.asInt ?: 0
            val itemClass: Class<*>? = when (DocType.byId(docTypeId).takeIf { it.id == docTypeId }) {
                DocType.TAG -> TagSearchResult::class.java
                DocType.USER -> UserSearchResult::class.java
                DocType.BLOG -> BlogSearchResult::class.java
                DocType.BLOG_POST -> BlogpostSearchResult::class.java
                else -> null
            }
            val items = obj.get("items")?.takeIf { it.isJsonArray && itemClass != null }
                    ?.asJsonArray
                    ?.map { context.deserialize<Any>(it, itemClass) }
                    .orEmpty()
            return SearchResultsBlock(docTypeId, total, items)
        }
    }
}
