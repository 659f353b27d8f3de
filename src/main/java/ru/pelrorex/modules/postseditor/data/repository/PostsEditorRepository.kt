/*
 * Each call puts the GraphQL text, the root field name and any variables into a Gql, runs it
 * through the call extension on the ApolloClient, and maps the result's value either to posts with
 * PostDraftMapper or to a Boolean. Every post query selects the same FIELDS, and only getDrafts
 * checks authorization.
 */
package ru.pelrorex.modules.postseditor.data.repository

import com.apollographql.apollo.ApolloClient
import io.reactivex.Single
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.postseditor.data.model.PostDraft
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper
import ru.pelrorex.modules.profile.api.Gql
import ru.pelrorex.modules.profile.api.call

/**
 * The post editor's GraphQL client: the user's drafts, one post, saving a draft (create or edit),
 * publishing and deleting a post. A guest has no drafts.
 */
class PostsEditorRepository(
    private val apollo: ApolloClient,
    private val authManager: AuthManager,
    private val mapper: PostDraftMapper
) {
    /**
     * Checked at each call; a guest gets an empty list without any request.
     */
    fun getDrafts(): Single<List<PostDraft>> =
        if (authManager.isNotAuthorized) Single.just(emptyList())
        else apollo.call(Gql(DRAFTS, "postDrafts")).map { mapper.mapList(it.value) }

    /**
     * When the mapper returns null, the Single errors with NoSuchElementException.
     */
    fun getPost(id: Long): Single<PostDraft> =
        apollo.call(Gql(POST, "post", mapOf("id" to id))).map { mapper.map(it.value) ?: throw NoSuchElementException("post $id") }

    /** Creates the draft when it has no id yet, else saves its new title and text. */
    fun saveDraft(draft: PostDraft): Single<PostDraft> {
        // An id of 0 or below means a new draft: a default PostDraft has id 0 and goes to
        // createPost, while id 42 goes to editPost.
        val create = draft.id <= 0
        return apollo.call(Gql(if (create) CREATE else EDIT, if (create) "createPost" else "editPost", mapper.toVariables(draft)))
            .map { mapper.map(it.value) ?: throw IllegalStateException("post not saved") }
    }

    /**
     * True only when the value equals Boolean true; null or any other value gives false.
     */
    fun publishPost(id: Long): Single<Boolean> = apollo.call(Gql(PUBLISH, "publishPost", mapOf("id" to id))).map { it.value == true }

    fun deletePost(id: Long): Single<Boolean> = apollo.call(Gql(DELETE, "deletePost", mapOf("id" to id))).map { it.value == true }

    private companion object {
        /**
         * Kotlin splices these constants into the queries below at compile time, and the escaped
         * dollar signs keep GraphQL variables such as $id literal.
         */
        const val FIELDS = "{ id blogName blogTitle title body image updatedAt published }"
        const val DRAFTS = "query postDrafts { postDrafts $FIELDS }"
        const val POST = "query post(\$id: Long) { post(id: \$id) $FIELDS }"
        const val CREATE = "mutation createPost(\$blogName: String, \$title: String, \$body: String) { createPost(blogName: \$blogName, title: \$title, body: \$body) $FIELDS }"
        const val EDIT = "mutation editPost(\$id: Long, \$title: String, \$body: String) { editPost(id: \$id, title: \$title, body: \$body) $FIELDS }"
        const val PUBLISH = "mutation publishPost(\$id: Long) { publishPost(id: \$id) }"
        const val DELETE = "mutation deletePost(\$id: Long) { deletePost(id: \$id) }"
    }
}
