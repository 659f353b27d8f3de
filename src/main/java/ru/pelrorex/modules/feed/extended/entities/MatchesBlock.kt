package ru.pelrorex.modules.feed.extended.entities

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.match.legacy.api.model.Match

/**
 * The match teasers of the index page, in groups of one or two matches shown together.
 */
class MatchesBlock(val groupsOfMatches: List<List<Match>>) : DocTypable {

    val isEmpty: Boolean
        get() = groupsOfMatches.all { it.isEmpty() }

    override fun getDocType(): DocType = DocType.MATCH
}
