/*
 * Checks the app's Gson setup on two API models: search result blocks, whose items are read by
 * doc_type_id, and the restore-password answer, which maps its status or error to a result enum.
 */
package ru.pelrorex.modules.core.api

import com.google.gson.GsonBuilder

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

import ru.pelrorex.modules.core.api.model.search.universal.BlogpostSearchResult
import ru.pelrorex.modules.core.api.model.search.universal.SearchResultsBlock
import ru.pelrorex.modules.core.api.model.search.universal.TagSearchResult
import ru.pelrorex.modules.core.api.model.search.universal.UserSearchResult
import ru.pelrorex.modules.core.api.model.user.RestorePasswordResponse
import ru.pelrorex.modules.core.api.model.user.RestorePasswordResult
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters
import ru.pelrorex.modules.core.di.CoreApiModule

class ApiModelsTest {

    /**
     * The app's own Gson with no extra adapters: registerTypeAdapters returns the builder
     * unchanged.
     */
    private val gson = CoreApiModule.provideGson(object : IGsonTypeAdepters {
        override fun registerTypeAdapters(builder: GsonBuilder) = builder
    })

    @Test
    fun searchBlocksReadTheirItemsByDocType() {
        // Types 15, 16 and 1 each choose their own item class; type 7 has none in the shown
        // mapping.
        val json = """[
            {"doc_type_id": 15, "total": 40, "items": [{"id": 1, "tag_id": 10, "name": "Тоттенхэм", "tag_type": 2}]},
            {"doc_type_id": 16, "total": 1, "items": [{"id": 5, "name": "user", "user_balls": 3}]},
            {"doc_type_id": 1, "total": 1, "items": [{"name": "post", "blog_name": "blog"}]},
            {"doc_type_id": 7, "total": 3, "items": [{"id": 2}]}
        ]"""
        val blocks = gson.fromJson(json, Array<SearchResultsBlock>::class.java)

        assertEquals(40, blocks[0].total)
        assertEquals(10L, (blocks[0].items.single() as TagSearchResult).tagId)
        assertEquals(3, (blocks[1].items.single() as UserSearchResult).userBalls)
        assertEquals("blog", (blocks[2].items.single() as BlogpostSearchResult).blogName)
        // An unknown doc type gives an empty item list even though its total says 3.
        assertTrue(blocks[3].items.isEmpty())
    }

    @Test
    fun restorePasswordAnswerBecomesAResult() {
        // Status "ok" maps to OK, error "login_not_found" to LOGIN_NOT_FOUND, and any other error
        // to ERROR.
        assertEquals(RestorePasswordResult.OK, RestorePasswordResponse(status = "ok").toResult())
        assertEquals(RestorePasswordResult.LOGIN_NOT_FOUND, RestorePasswordResponse(error = "login_not_found").toResult())
        assertEquals(RestorePasswordResult.ERROR, RestorePasswordResponse(error = "limit").toResult())
    }
}
