/*
 * Builds the networking objects from one shared recipe. baseClient supplies a builder with the
 * cookie jar and the debug-aware timeouts, each client provider adds its own interceptors and
 * builds, and retrofit() and apollo() wrap finished clients with base URLs taken from
 * ILocaleHolder or ApplicationConfig. The Glide and WebSocket clients start from a plain
 * OkHttpClient.Builder instead. Gson, the disk cache, the interceptors and most clients are
 * @Singleton, built once per component.
 */
package ru.pelrorex.modules.core.di

import android.content.Context

import com.apollographql.apollo.ApolloClient
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.io.File
import java.net.CookieManager
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor
import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor
import ru.pelrorex.modules.core.api.interceptors.OnlineCacheInterceptor
import ru.pelrorex.modules.core.api.interceptors.TestCookieInterceptor
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor
import ru.pelrorex.modules.core.api.model.search.universal.SearchResultsBlock
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor

/**
 * The HTTP stack. Every client shares the cookie manager; the clients of the app's own site also
 * go through the host change interceptor, so a switch to a mirror moves them all. The main client
 * adds the User-Agent, the test server switch, the disk cache (answered from alone while offline)
 * and crash reporting.
 */
@Module
object CoreApiModule {

    /**
     * Base timeout in seconds, used for connect, read and write in baseClient (doubled to 60 in
     * debug mode), for the Glide client's connect and read, and as the WebSocket ping interval.
     */
    private const val TIMEOUT_SECONDS = 30L
    /**
     * Only the post editor's read and write use it; its connect timeout stays at the base value.
     */
    private const val UPLOAD_TIMEOUT_SECONDS = 120L
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes, the disk cache limit; OkHttp evicts the least recently
     * used entries beyond it.
     */
    private const val CACHE_SIZE = 10L * 1024 * 1024
    /**
     * Appended in apollo() after the base URL's trailing slashes are stripped, so the result has
     * exactly one slash at the join.
     */
    private const val GRAPHQL_PATH = "/gql/graphql/"
    private const val GOOGLE_GATE_URL = "https://www.googleapis.com/"

    /**
     * One instance is added to the single-host, main and recommender clients.
     */
    @Provides
    @Singleton
    fun provideCrashlyticsInterceptor(): CrashlyticsInterceptor = CrashlyticsInterceptor()

    /**
     * Unscoped, so each injection builds a new client; it is the only client built on baseClient
     * without the host change interceptor, so its requests keep the host they were made for.
     */
    @Provides
    fun provideSingleHostClient(
            appConfig: ApplicationConfig,
            cookieManager: CookieManager,
            userAgentInterceptor: UserAgentInterceptor,
            crashlyticsInterceptor: CrashlyticsInterceptor
    ): OkHttpClient = baseClient(cookieManager, appConfig)
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(crashlyticsInterceptor)
            .build()

    /**
     * IDENTITY maps JSON names to field names unchanged. The SearchResultsBlock deserializer is
     * registered before the app's adapters, and registerTypeAdapters must return the builder,
     * since create() is called on its result.
     */
    @Provides
    @Singleton
    fun provideGson(typeAdapters: IGsonTypeAdepters): Gson =
            typeAdapters.registerTypeAdapters(GsonBuilder()
                    .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                    .registerTypeAdapter(SearchResultsBlock::class.java, SearchResultsBlock.Deserializer()))
                    .create()

    @Provides
    @Singleton
    fun provideGoogleGateRetrofit(client: OkHttpClient, gson: Gson): Retrofit =
            retrofit(GOOGLE_GATE_URL, client, gson)

    /**
     * The files live in an "http" folder under the app cache directory, which the system may clear
     * when storage runs low.
     */
    @Provides
    @Singleton
    fun provideOkHttpCache(context: Context): Cache = Cache(File(context.cacheDir, "http"), CACHE_SIZE)

    @Provides
    @Singleton
    fun provideOfflineCacheInterceptor(context: Context): OfflineCacheInterceptor = OfflineCacheInterceptor(context)

    /**
     * Interceptors run in the order added: User-Agent, test cookies, host change, offline cache,
     * then crash reporting, which therefore sees the request after the others changed it.
     * OnlineCacheInterceptor is a network interceptor, so OkHttp skips it for answers served from
     * the cache.
     */
    @Provides
    @Singleton
    fun provideClient(
            cookieManager: CookieManager,
            prefs: AppPreferences,
            userAgentInterceptor: UserAgentInterceptor,
            localeHolder: ILocaleHolder,
            appConfig: ApplicationConfig,
            cache: Cache,
            offlineCacheInterceptor: OfflineCacheInterceptor,
            hostChangeInterceptor: HostChangeInterceptor,
            crashlyticsInterceptor: CrashlyticsInterceptor
    ): OkHttpClient = baseClient(cookieManager, appConfig)
            .cache(cache)
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(TestCookieInterceptor(prefs, localeHolder))
            .addInterceptor(hostChangeInterceptor)
            .addInterceptor(offlineCacheInterceptor)
            .addInterceptor(crashlyticsInterceptor)
            .addNetworkInterceptor(OnlineCacheInterceptor())
            .build()

    /**
     * The base URL is read once, when the singleton is built, so a later change in the locale
     * holder doesn't reach this Retrofit.
     */
    @Provides
    @Singleton
    fun provideRetrofit(localeHolder: ILocaleHolder, client: OkHttpClient, gson: Gson): Retrofit =
            retrofit(localeHolder.getBaseUrl(), client, gson)

    @Provides
    @Singleton
    fun providePushPreferences(context: Context): PushPreferences = PushPreferences(context)

    /**
     * Notification ids count on from the current time in seconds, so ids of a new process don't
     * collide with the notifications an earlier one left.
     */
    @Provides
    fun provideNotificationId(context: Context): AtomicInteger =
            AtomicInteger((TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) % Int.MAX_VALUE).toInt())

    /**
     * No User-Agent, test cookie interceptor or cache; only host change and crash reporting sit on
     * top of baseClient.
     */
    @Provides
    @Singleton
    fun provideRecommenderClient(
            appConfig: ApplicationConfig,
            cookieManager: CookieManager,
            hostChangeInterceptor: HostChangeInterceptor,
            crashlyticsInterceptor: CrashlyticsInterceptor
    ): OkHttpClient = baseClient(cookieManager, appConfig)
            .addInterceptor(hostChangeInterceptor)
            .addInterceptor(crashlyticsInterceptor)
            .build()

    /**
     * retrofit() appends a trailing slash to apiRecommenderUrl if it lacks one.
     */
    @Provides
    @Singleton
    fun provideRecommenderRetrofit(appConfig: ApplicationConfig, client: OkHttpClient, gson: Gson): Retrofit =
            retrofit(appConfig.apiRecommenderUrl, client, gson)

    /**
     * Host change only: no User-Agent, crash reporting or cache for the GraphQL traffic of this
     * client.
     */
    @Provides
    @Singleton
    fun provideOkHttpClientForApollo(
            cookieManager: CookieManager,
            appConfig: ApplicationConfig,
            hostChangeInterceptor: HostChangeInterceptor
    ): OkHttpClient = baseClient(cookieManager, appConfig)
            .addInterceptor(hostChangeInterceptor)
            .build()

    @Provides
    @Singleton
    fun provideApolloClient(client: OkHttpClient, localeHolder: ILocaleHolder): ApolloClient = apollo(client, localeHolder)

    /**
     * Posts carry pictures, so the editor's client waits longer.
     */
    @Provides
    @Singleton
    fun provideOkHttpClientForPostEditor(
            cookieManager: CookieManager,
            appConfig: ApplicationConfig,
            userAgentInterceptor: UserAgentInterceptor,
            hostChangeInterceptor: HostChangeInterceptor
    ): OkHttpClient = baseClient(cookieManager, appConfig)
            .writeTimeout(UPLOAD_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(UPLOAD_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(hostChangeInterceptor)
            .build()

    /**
     * Same server URL as the main Apollo client; only the OkHttpClient passed in, and with it the
     * timeouts, may differ.
     */
    @Provides
    @Singleton
    fun provideApolloClientForPostEditor(client: OkHttpClient, localeHolder: ILocaleHolder): ApolloClient =
            apollo(client, localeHolder)

    /**
     * Not built on baseClient: no cookie jar and no debug doubling, and its write timeout stays at
     * OkHttp's default of 10 seconds.
     */
    @Provides
    @Singleton
    fun provideGlideClient(hostChangeInterceptor: HostChangeInterceptor): OkHttpClient =
            OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .addInterceptor(hostChangeInterceptor)
                    .build()

    /**
     * A socket stays open, so it is pinged to find out early when it broke.
     */
    @Provides
    @Singleton
    fun provideWebSocketClient(hostChangeInterceptor: HostChangeInterceptor): OkHttpClient =
            OkHttpClient.Builder()
                    .pingInterval(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(0, TimeUnit.SECONDS)
                    .addInterceptor(hostChangeInterceptor)
                    .build()

    /**
     * Debug builds wait longer, for a debugger or a slow test server.
     */
    private fun baseClient(cookieManager: CookieManager, appConfig: ApplicationConfig): OkHttpClient.Builder {
        // For example, debug mode gives 30 × 2 = 60 seconds for connect, read and write; otherwise
        // each is 30.
        val timeout = if (appConfig.applicationDebugMode) TIMEOUT_SECONDS * 2 else TIMEOUT_SECONDS
        // A new builder on each call, so the settings one provider adds stay out of the others;
        // cookies are still shared through the one CookieManager wrapped by JavaNetCookieJar.
        return OkHttpClient.Builder()
                .cookieJar(JavaNetCookieJar(cookieManager))
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
    }

    /**
     * Retrofit rejects a base URL without a trailing slash, so one ending in "/api" becomes
     * "/api/". Retrofit asks the call adapter factories in order, so service methods may return
     * RxJava 2 types, checked first, or RxJava 1 types.
     */
    private fun retrofit(baseUrl: String, client: OkHttpClient, gson: Gson): Retrofit =
            Retrofit.Builder()
                    .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()

    /**
     * trimEnd removes every trailing '/', so a base URL ending in one slash or in several ends up
     * joined to GRAPHQL_PATH with a single slash.
     */
    private fun apollo(client: OkHttpClient, localeHolder: ILocaleHolder): ApolloClient =
            ApolloClient.builder()
                    .serverUrl(localeHolder.getBaseUrl().trimEnd('/') + GRAPHQL_PATH)
                    .okHttpClient(client)
                    .build()
}
