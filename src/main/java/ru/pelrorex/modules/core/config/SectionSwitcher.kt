package ru.pelrorex.modules.core.config

import javax.inject.Inject

import ru.pelrorex.modules.core.config.main.IndexFragmentConfig
import ru.pelrorex.modules.core.entities.Section

/**
 * Keeps which section the main screen shows. Only the sections the index config names can be
 * switched to, in the config's order; it starts on the config's default section.
 */
class SectionSwitcher @Inject constructor(
        private val config: IndexFragmentConfig,
        private val sectionsByKey: Map<String, @JvmSuppressWildcards Section>
) {

    val sections: List<Section>
        get() = config.sections.mapNotNull { sectionsByKey[it] }

    var currentKey: String = config.defaultSection.takeIf { it in sectionsByKey && it in config.sections }
            ?: config.sections.firstOrNull { it in sectionsByKey }
            ?: ""
        private set

    val currentSection: Section?
        get() = sectionsByKey[currentKey]

    /**
     * @return the section switched to, null (and no switch) for a key the config doesn't offer
     */
    fun switchTo(key: String): Section? {
        if (key !in config.sections) return null
        val section = sectionsByKey[key] ?: return null
        currentKey = key
        return section
    }
}
