/*
 * Turns untyped API values into PostDraft objects by writing each value to a Gson JSON tree and
 * reading that tree back as the model; a null value gives null from map and an empty list from
 * mapList. toVariables goes the other way and builds the variable map for a call.
 */
package ru.pelrorex.modules.postseditor.data.repository.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.pelrorex.modules.postseditor.data.model.PostDraft

/** Reads drafts from the editor API's answers and writes one as a call's variables. */
class PostDraftMapper @Inject constructor() {
    private val gson = Gson()

    fun map(value: Any?): PostDraft? = value?.let { gson.fromJson(gson.toJsonTree(it), PostDraft::class.java) }

    fun mapList(value: Any?): List<PostDraft> =
        value?.let { gson.fromJson<List<PostDraft>>(gson.toJsonTree(it), object : TypeToken<List<PostDraft>>() {}.type) }.orEmpty()

    /**
     * An id above zero, e.g. 12, sends id, title and body; an id of zero or below sends blogName
     * in place of id.
     */
    fun toVariables(draft: PostDraft): Map<String, Any?> =
        if (draft.id > 0) mapOf("id" to draft.id, "title" to draft.title, "body" to draft.body)
        else mapOf("blogName" to draft.blogName, "title" to draft.title, "body" to draft.body)
}
