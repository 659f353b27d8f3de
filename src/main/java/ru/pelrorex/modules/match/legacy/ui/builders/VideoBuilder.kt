/*
 * Maps match videos to MatchVideoItem rows, changing each video object in place before wrapping
 * it.
 */
package ru.pelrorex.modules.match.legacy.ui.builders

import android.content.Context
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.legacy.api.model.MatchVideo
import ru.pelrorex.modules.match.legacy.ui.items.video.MatchVideoItem
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader
import ru.pelrorex.modules.storage.model.match.VideoLike
import javax.inject.Inject

/** Video rows; a video without a thumbnail gets Rutube's, and one liked on this device shows so. Blocks. */
class VideoBuilder @Inject constructor(
    private val context: Context,
    private val thumbLoader: RuTubeThumbLoader,
    private val localeHolder: ILocaleHolder
) {
    fun build(videos: List<MatchVideo>): List<Item> = videos.map { video ->
        if (video.thumbnailUrl == null) {
            // runCatching swallows a failed load and leaves thumbnailUrl null; a video with no url
            // is not loaded at all.
            video.thumbnailUrl = video.url?.let { runCatching { thumbLoader.load(it) }.getOrNull() }
        }
        // exists() on a throwaway VideoLike keyed by the video id decides the flag; isLiked is
        // only ever set to true here, never reset.
        if (VideoLike().apply { id = video.id }.exists()) {
            video.isLiked = true
        }
        MatchVideoItem(video)
    }
}
