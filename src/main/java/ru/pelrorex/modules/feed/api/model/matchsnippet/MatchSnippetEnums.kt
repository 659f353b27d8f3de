package ru.pelrorex.modules.feed.api.model.matchsnippet

/** Kind of a timeline event of a match card; unknown wire values give UNKNOWN. */
enum class MatchSnippetEventType(val value: String) {
    BALL("ball"),
    YELLOWCARD("yellowcard"),
    REDCARD("redcard"),
    UNKNOWN("");

    companion object {
        fun fromValue(value: String?): MatchSnippetEventType = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}

enum class MatchSnippetEventSubtype(val value: String) {
    AUTOGOAL("autogoal"),
    PENALTY("penalty"),
    UNKNOWN("");

    companion object {
        fun fromValue(value: String?): MatchSnippetEventSubtype = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}

/** A team's result in one of its last matches ("win", "draw", "lose"); NONE when unknown. */
enum class MatchSnippetResultType(val value: String) {
    WIN("win"),
    DRAW("draw"),
    LOSE("lose"),
    NONE("");

    companion object {
        fun fromValue(value: String?): MatchSnippetResultType = values().firstOrNull { it.value == value } ?: NONE
    }
}
