package ru.pelrorex.modules.core.api.services

import com.google.gson.JsonElement

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import ru.pelrorex.modules.core.api.model.DocumentResponse
import ru.pelrorex.modules.core.api.model.FeedbackResult
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.api.model.TagSearchResult
import ru.pelrorex.modules.core.api.model.Version
import ru.pelrorex.modules.core.api.model.apps.OurApps
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.storage.model.tournament.Tournament

/**
 * Every path starts with "/", so Retrofit resolves it from the host root and ignores any path in
 * the base URL. rateGood and rateGood1 post to the same endpoint and differ only in return type,
 * Observable or Call; rateBad and rateBad1 do the same. Both sendFeedback overloads keep message
 * and subject in the query string; the multipart one only adds file parts to the body.
 */
interface CoreApi {

    /**
     * @param id Идентификатор документа
     */
    @GET("/stat/export/iphone/document.json")
    fun getDocument(@Query("id") id: Long): Single<DocumentResponse<JsonElement>>

    /**
     * @param message Сообщение
     * @param subject Тема
     */
    @POST("/stat/export/iphone/sendfeedback/")
    fun sendFeedback(@Query("message") message: String, @Query("subject") subject: String): Single<FeedbackResult>

    /**
     * @param files Файлы
     * @param message Сообщение
     * @param subject Тема
     */
    @Multipart
    @POST("/stat/export/iphone/sendfeedback/")
    fun sendFeedback(@Part files: Array<MultipartBody.Part>, @Query("message") message: String, @Query("subject") subject: String): Single<FeedbackResult>

    /**
     * @param categoryId Идентификатор категории
     */
    @GET("/stat/export/iphone/popular_tournaments.json")
    fun getPopularTournaments(@Query("category_id") categoryId: Long): Observable<List<Tournament>>

    /**
     * Список турниров, получает iphone json
     *
     * @param categoryId Идентификатор категории
     */
    @GET("/stat/export/iphone/all_tournaments.json")
    fun getTournaments(@Query("category_id") categoryId: Long): Observable<List<Tournament>>

    /**
     * Returns a Call, so the caller decides whether to run it synchronously or enqueue it.
     */
    @GET("/stat/export/iphone/categories.json")
    fun getCategories(): Call<List<Category>>

    /**
     * @param appId Идентификатор приложения
     */
    @GET("/storage/img/configs/apps_last_version/{appId}.ad.json")
    fun getVersion(@Path("appId") appId: String): Single<List<Version>>

    /**
     * @param type Тип документа
     * @param id Идентификатор документа
     */
    @POST("/rate/plus")
    @JvmSuppressWildcards
    fun rateGood(@Query("format") format: String, @Query("type") type: String, @Query("id") id: Long): Observable<Rate>

    /**
     * @param type Тип документа
     * @param id Идентификатор документа
     */
    @POST("/rate/plus")
    @JvmSuppressWildcards
    fun rateGood1(@Query("format") format: String, @Query("type") type: String, @Query("id") id: Long): Call<Rate>

    /**
     * @param type Тип документа
     * @param id Идентификатор документа
     */
    @POST("/rate/fuuu")
    @JvmSuppressWildcards
    fun rateBad(@Query("format") format: String, @Query("type") type: String, @Query("id") id: Long): Observable<Rate>

    /**
     * @param type Тип документа
     * @param id Идентификатор документа
     */
    @POST("/rate/fuuu")
    @JvmSuppressWildcards
    fun rateBad1(@Query("format") format: String, @Query("type") type: String, @Query("id") id: Long): Call<Rate>

    /**
     * @param query Поисковой запрос
     * @param count Количество тэгов
     */
    @GET("/stat/export/iphone/search_tags.json")
    fun searchTags(@Query("query") query: String, @Query("count") count: Int): Observable<List<TagSearchResult>>

    /**
     * locale becomes a single path segment; Retrofit percent-encodes it, so a value containing "/"
     * cannot reach a nested directory.
     */
    @GET("/storage/img/configs/apps_list_data/{locale}/apps.json")
    fun getOurApps(@Path("locale") locale: String): Call<OurApps>

}
