package ru.pelrorex.modules.match.legacy.db

import ru.pelrorex.modules.match.legacy.api.model.Fact
import javax.inject.Inject

/** The sport facts the empty screens show, as last loaded by CacheFactsTask. */
class FactManager @Inject constructor() {

    @Volatile
    private var facts: List<Fact> = emptyList()

    fun saveFacts(facts: List<Fact>) {
        this.facts = facts
    }

    /** A random fact, null before any was loaded. */
    fun getRandomFact(): String? = facts.randomOrNull()?.text
}
