/*
 * Serves HTTP in process. Each request made through retrofit is recorded in sent and answered by
 * the answer function, and the network is never touched. Tests read sent to check what the code
 * asked for. The companion supplies a TaskContext and an executor that posts each task to the main
 * looper, so a test decides when tasks run by idling it.
 */
package ru.pelrorex.modules.match.legacy

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.BuildConfig
import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.core.tasks.TaskExecutor
import ru.pelrorex.modules.core.tasks.TaskRunner
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/** Answers the app's requests in process: [answer] maps a request to its JSON body (null: 404). */
class MatchServer(private val answer: (Request) -> String?) {

    /**
     * Synchronized, since requests may be made from any thread.
     */
    val sent: MutableList<Request> = java.util.Collections.synchronizedList(mutableListOf())

    /**
     * The interceptor builds the response itself and never calls chain.proceed, so the local base
     * URL is never contacted.
     */
    val retrofit: Retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // Recorded before answering, so requests that get a 404 also appear in sent.
            sent += request
            // A null answer turns into code 404 with a fixed JSON body; the status message reads
            // OK in both cases.
            val body = answer(request)
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(if (body == null) 404 else 200).message("OK")
                .body((body ?: "{\"message\":\"not found\"}").toResponseBody()).build()
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    companion object {
        // Each call makes a context with its own new event bus, separate from any screen's.
        fun context() = TaskContext(1, EventManager(EventBus.builder().build()))

        /** Runs each task later on the main thread, when the test lets the looper run. */
        fun mainThreadExecutor(events: EventManager) = TaskExecutor(object : AbstractExecutorService() {
            // Posting means nothing runs until the test idles the main looper.
            override fun execute(command: Runnable) {
                Handler(Looper.getMainLooper()).post(command)
            }
            // Shutdown is a no-op, and the executor never reports itself shut down or terminated.
            override fun shutdown() = Unit
            override fun shutdownNow(): MutableList<Runnable> = mutableListOf()
            override fun isShutdown() = false
            override fun isTerminated() = false
            // Reports termination at once, without waiting.
            override fun awaitTermination(timeout: Long, unit: TimeUnit) = true
        }, Provider { TaskRunner(BuildConfig.CONFIG, events, CrashlyticsAdapter()) })
    }
}
