/*
 * run() fetches the facts with a blocking Retrofit execute(), saves them through FactManager, and
 * returns the same list as the task's result. buildEvent() supplies the Event type that carries
 * it.
 */
package ru.pelrorex.modules.match.legacy.tasks

import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.match.legacy.api.model.Fact
import ru.pelrorex.modules.match.legacy.api.services.FactApi
import ru.pelrorex.modules.match.legacy.db.FactManager
import javax.inject.Inject

/** Loads the sport facts and keeps them in the FactManager. */
class CacheFactsTask @Inject constructor(
    private val api: FactApi,
    private val factManager: FactManager
) : TaskBase<List<Fact>>() {

    override fun run(context: TaskContext): List<Fact> {
        val response = api.getFacts().execute()
        // Retrofit gives a null body for non-2xx responses, e.g. HTTP 500. That case throws before
        // saveFacts, so the stored facts stay as they were.
        val facts = response.body() ?: throw IllegalStateException("facts not loaded: HTTP ${response.code()}")
        factManager.saveFacts(facts)
        return facts
    }

    override fun buildEvent(): BaseEvent<List<Fact>> = Event()

    class Event : BaseEvent<List<Fact>>()
}
