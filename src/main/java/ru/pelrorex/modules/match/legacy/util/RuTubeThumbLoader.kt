package ru.pelrorex.modules.match.legacy.util

import ru.pelrorex.modules.core.api.RutubeApi
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/** Thumbnails of Rutube videos by their page url, each asked of Rutube once. */
class RuTubeThumbLoader @Inject constructor(private val api: RutubeApi) {

    private val cache = ConcurrentHashMap<String, String>()

    /** Blocks; null for a url that is not a Rutube video or a video without a thumbnail. */
    fun load(videoUrl: String): String? {
        val id = Regex("rutube\\.ru/(?:video|play/embed)/([0-9a-zA-Z]+)").find(videoUrl)?.groupValues?.get(1) ?: return null
        cache[id]?.let { return it }
        return api.getThumbnailUrl(id)?.also { cache[id] = it }
    }
}
