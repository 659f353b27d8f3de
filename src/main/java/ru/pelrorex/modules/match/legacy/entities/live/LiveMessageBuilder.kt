/*
 * Turns broadcast messages into list rows. When any row carries a video link, those rows go to a
 * LoadLiveVideosTask on the executor. A new task is taken from the provider on every build, so
 * separate builds never share one task's item list.
 */
package ru.pelrorex.modules.match.legacy.entities.live

import ru.pelrorex.modules.core.tasks.TaskExecutor
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask
import ru.pelrorex.modules.match.legacy.ui.items.LiveMessageItem
import javax.inject.Inject
import javax.inject.Provider

/**
 * The broadcast's rows, latest first. The thumbnails of its videos are loaded in the background:
 * LoadLiveVideosTask's event brings them.
 */
class LiveMessageBuilder @Inject constructor(
    private val executor: TaskExecutor,
    private val contentBuilder: LiveMessageContentBuilder,
    private val videoTasks: Provider<LoadLiveVideosTask>
) {
    fun build(messages: List<MatchOnline.LiveMessage>): List<LiveMessageItem> {
        // Sorting by id, descending, puts the highest id first: ids 3, 7, 5 give rows 7, 5, 3.
        // Each row's text comes from LiveMessageContentBuilder.
        val items = messages.sortedByDescending { it.id }.map { LiveMessageItem(it, contentBuilder.build(it)) }
        val videos = items.filter { it.message.videoUrl != null }
        // No task is started for a broadcast that has no videos.
        if (videos.isNotEmpty()) {
            // The task gets the same row objects returned below and writes thumbnails into them
            // after this method has returned.
            executor.execute(videoTasks.get().withParams(videos))
        }
        return items
    }
}
