package ru.pelrorex.modules.core.api

import com.google.gson.Gson
import com.google.gson.JsonObject

import java.io.IOException

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Rutube's public video API, for the thumbnails of the videos embedded in matches.
 */
class RutubeApi @Inject constructor(private val gson: Gson) {

    private val client = OkHttpClient()

    /**
     * The thumbnail url of the video, null when Rutube names none.
     */
    @Throws(IOException::class)
    fun getThumbnailUrl(videoId: String): String? {
        val request = Request.Builder()
                .url("$BASE_URL/api/video/$videoId/?format=json")
                .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Rutube answered ${response.code} for video $videoId")
            val body = response.body?.string() ?: return null
            val json = gson.fromJson(body, JsonObject::class.java) ?: return null
            return json.get("thumbnail_url")?.takeUnless { it.isJsonNull }?.asString
        }
    }

    private companion object {
        const val BASE_URL = "https://rutube.ru"
    }
}
