/*
 * withParams stores the rows to process and must be called before run(). run() then loads a
 * thumbnail for each row's video link and writes it straight into that row. Rows whose load fails
 * are left out of the returned list.
 */
package ru.pelrorex.modules.match.legacy.tasks

import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.match.legacy.ui.items.LiveMessageItem
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader
import javax.inject.Inject

/** Fills the thumbnails of the broadcast's video rows; the event carries the rows that got one. */
class LoadLiveVideosTask @Inject constructor(
    private val thumbLoader: RuTubeThumbLoader,
    private val localeHolder: ILocaleHolder
) : TaskBase<List<LiveMessageItem>>() {

    /**
     * Stays empty until withParams is called, so a run without it returns an empty list.
     */
    private var items: List<LiveMessageItem> = emptyList()

    fun withParams(items: List<LiveMessageItem>): LoadLiveVideosTask {
        this.items = items
        return this
    }

    override fun run(context: TaskContext): List<LiveMessageItem> = items.filter { item ->
        item.thumbnail = item.message.videoUrl?.let { runCatching { thumbLoader.load(it) }.getOrNull() }
        item.thumbnail != null
    }

    override fun buildEvent(): BaseEvent<List<LiveMessageItem>> = Event()

    class Event : BaseEvent<List<LiveMessageItem>>()
}
