package ru.pelrorex.modules.profile

import com.apollographql.apollo.ApolloClient
import com.google.gson.Gson
import org.robolectric.shadows.ShadowLooper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

/**
 * Answers GraphQL calls in-process: each operation name runs its handler on the call's variables,
 * and the result is the data of the operation's field; a handler that throws answers an error.
 */
class FakeGraphQl(private val handlers: Map<String, (Map<String, Any?>) -> Any?>) {
    private val gson = Gson()
    // Calls run on OkHttp's threads, some at once.
    val calls: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    val client: ApolloClient = ApolloClient.builder()
        .serverUrl("http://127.0.0.1/gql/graphql/")
        .okHttpClient(OkHttpClient.Builder().addInterceptor { chain ->
            val body = Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
            @Suppress("UNCHECKED_CAST")
            val request = gson.fromJson(body, Map::class.java) as Map<String, Any?>
            val name = request["operationName"] as String
            calls += name
            val answer = try {
                @Suppress("UNCHECKED_CAST")
                mapOf("data" to mapOf(name to handlers.getValue(name)(request["variables"] as? Map<String, Any?> ?: emptyMap())))
            } catch (e: Exception) {
                mapOf("errors" to listOf(mapOf("message" to e.message)))
            }
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(gson.toJson(answer).toResponseBody("application/json".toMediaType())).build()
        }.build())
        .build()

    /** Waits for the calls under way and the main thread's work they lead to. */
    fun settle() {
        repeat(5) {
            val end = System.currentTimeMillis() + 5000
            while (client.activeCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(5)
            ShadowLooper.idleMainLooper()
        }
    }
}
