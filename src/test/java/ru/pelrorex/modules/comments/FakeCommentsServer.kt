/*
 * Stands in for the comments backend as an OkHttp interceptor. It never calls proceed; it picks a
 * handler from the request path, serialises the handler's result with Gson and answers 200 with
 * JSON. Branches are tried in order and the first match wins; a path no branch matches throws.
 * Tests read and seed its state directly through [comments], [blacklist], [requests] and [add].
 * [me] is asked for the current user each time a comment is posted or deleted.
 */
package ru.pelrorex.modules.comments

import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import ru.pelrorex.modules.comments.api.model.Comment
import ru.pelrorex.modules.core.api.model.Rate

/**
 * The comments server for the tests, in process: it keeps posted comments per document, lists them
 * newest or oldest first, edits, deletes, counts votes and keeps the signed-in user's blacklist.
 */
class FakeCommentsServer(private val me: () -> Long) : Interceptor {
    val comments = mutableListOf<Comment>()
    val blacklist = mutableSetOf<Long>()
    /**
     * Records the encoded path of every request, in arrival order, matched or not.
     */
    val requests = mutableListOf<String>()
    private val gson = Gson()
    /**
     * Ids rise by one from here, so a higher id always means a later comment.
     */
    private var nextId = 1000L

    /**
     * Seeds a comment as if posted now, with postedTime in seconds, and returns it. The post
     * endpoint uses this too.
     */
    fun add(userId: Long, objectId: Long, text: String, userName: String = "Болельщик $userId") =
        Comment(id = nextId++, objectId = objectId, userId = userId, userName = userName, text = text,
            postedTime = System.currentTimeMillis() / 1000, rate = Rate()).also { comments += it }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        val q = { name: String -> url.queryParameter(name) }
        requests += url.encodedPath
        val body: Any = when {
            url.encodedPath.endsWith("_comments.json") -> {
                val objectId = q("id")!!.toLong()
                // Lists the document's comments by id: ascending for order old, descending
                // otherwise. For example, ids 1000 and 1001 come back as 1001, 1000 by default.
                // Each comment's isInBlacklist reflects the blacklist at the time of the request.
                val all = comments.filter { it.objectId == objectId }
                    .sortedBy { if (q("order") == "old") it.id else -it.id }
                    .map { c -> c.copy().also { it.isInBlacklist = c.userId in blacklist } }
                // count must be positive. total_pages is a ceiling division, so 5 comments with
                // count 2 give (5+2-1)/2 = 3, and from skips that many comments.
                val count = q("count")!!.toInt()
                mapOf("comments" to all.drop(q("from")!!.toInt()).take(count), "total" to all.size,
                    "total_pages" to (all.size + count - 1) / count)
            }
            url.encodedPath.endsWith("/add.json") && url.encodedPath.contains("comment") -> {
                val text = q("message").orEmpty()
                // Blank text, including whitespace only, gets an error body rather than a stored
                // comment; otherwise the comment is stored under the current user.
                if (text.isBlank()) mapOf("error" to "Комментарий пуст")
                else mapOf("comment" to add(me(), q("doc_id")!!.toLong(), text))
            }
            url.encodedPath.endsWith("update.json") -> {
                // first() throws NoSuchElementException for an unknown comment_id.
                val comment = comments.first { it.id == q("comment_id")!!.toLong() }
                comment.text = q("message")
                mapOf("comment" to comment)
            }
            url.encodedPath.endsWith("delete.json") -> {
                val ids = url.queryParameterValues("comment_ids").map { it!!.toLong() }
                // Only comments that are listed and owned by the current user are removed. success
                // is false if none matched.
                mapOf("success" to comments.removeAll { it.id in ids && it.userId == me() })
            }
            url.encodedPath.startsWith("/rate/") -> {
                val comment = comments.first { it.id == q("id")!!.toLong() }
                val old = comment.rate ?: Rate()
                val plus = url.encodedPath.endsWith("plus")
                // A plus vote adds 1 to rateAfter and ratePlus; a minus vote takes 1 from
                // rateAfter and adds 1 to rateFuuu. For example, (3, 2, 1) becomes (4, 3, 1) after
                // a plus vote.
                Rate(old.rateAfter + if (plus) 1 else -1, old.ratePlus + if (plus) 1 else 0, old.rateFuuu + if (plus) 0 else 1)
                    .also { comment.rate = it }
            }
            url.encodedPath.endsWith("antihate/check") ->
                mapOf("toxic" to ("%D0%B4%D1%83%D1%80%D0%B0%D0%BA" in Buffer().also { request.body!!.writeTo(it) }.readUtf8()))
            url.encodedPath.endsWith("graphql") -> {
                val operation = Buffer().also { request.body!!.writeTo(it) }.readUtf8()
                // The user id is matched with or without quotes. The operation is an add when it
                // names blacklistAdd, otherwise a remove.
                val userId = Regex("\"userId\":\"?(\\d+)").find(operation)!!.groupValues[1].toLong()
                val field = if ("blacklistAdd" in operation) "blacklistAdd" else "blacklistRemove"
                if (field == "blacklistAdd") blacklist += userId else blacklist -= userId
                mapOf("data" to mapOf(field to true))
            }
            else -> error("no such endpoint: $url")
        }
        return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(gson.toJson(body).toResponseBody("application/json".toMediaType())).build()
    }
}
