package ru.pelrorex.modules.match.legacy

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.tasks.TaskContext

/** Answers the app's requests in process: [answer] maps a request to its JSON body (null: 404). */
class MatchServer(private val answer: (Request) -> String?) {

    val sent = mutableListOf<Request>()

    val retrofit: Retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            sent += request
            val body = answer(request)
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(if (body == null) 404 else 200).message("OK")
                .body((body ?: "{\"message\":\"not found\"}").toResponseBody()).build()
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    companion object {
        fun context() = TaskContext(1, EventManager(EventBus.builder().build()))
    }
}
