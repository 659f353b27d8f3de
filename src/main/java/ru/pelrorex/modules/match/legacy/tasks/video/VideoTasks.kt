/*
 * Two tasks for a match's videos: one loads the list and turns it into rows, the other likes a
 * single video and stores a VideoLike record for it. Both take their id through withParams and
 * block on the HTTP call in run.
 */
package ru.pelrorex.modules.match.legacy.tasks.video

import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.legacy.api.services.MatchVideoApi
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder
import ru.pelrorex.modules.storage.model.match.VideoLike
import javax.inject.Inject

class LoadVideosTask @Inject constructor(
    private val api: MatchVideoApi,
    private val builder: VideoBuilder
) : TaskBase<List<Item>>() {

    private var matchId = 0L

    fun withParams(matchId: Long): LoadVideosTask {
        this.matchId = matchId
        return this
    }

    override fun run(context: TaskContext): List<Item> {
        val response = api.getVideos(matchId).execute()
        // A null body (a non-2xx reply) throws with the status code instead of building from
        // nothing.
        return builder.build(response.body() ?: throw IllegalStateException("HTTP ${response.code()}"))
    }

    override fun buildEvent(): BaseEvent<List<Item>> = Event()

    class Event : BaseEvent<List<Item>>()
}

/** Likes a video once from this device; the event carries the video's new like count. */
class LikeVideoTask @Inject constructor(private val api: MatchVideoApi) : TaskBase<Int>() {

    private var videoId = 0L

    fun withParams(videoId: Long): LikeVideoTask {
        this.videoId = videoId
        return this
    }

    override fun run(context: TaskContext): Int {
        val like = VideoLike().apply { id = videoId }
        // Fails before any network call if a VideoLike with this id already exists.
        check(!like.exists()) { "already liked" }
        val result = api.like(videoId).execute().body()
        // The like is saved only after the server accepts it, so a refused or failed request
        // leaves nothing stored and can be tried again.
        check(result != null && result.isOk) { "like refused" }
        like.save()
        return result.votes
    }

    override fun buildEvent(): BaseEvent<Int> = Event()

    class Event : BaseEvent<Int>()
}
