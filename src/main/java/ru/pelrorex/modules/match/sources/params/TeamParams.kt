package ru.pelrorex.modules.match.sources.params

/** A team page's subject: the team's id, its tag and its sport. */
class TeamParams(val teamId: Long, val tagId: Long, val categoryId: Long)

/** The standings of a team (by its tag) in a sport's season. */
class TeamTableParams(val tagId: Long, val categoryId: Long, val seasonId: Long)
