@file:JvmName("MatchStatusExtensions")

package ru.pelrorex.modules.match.legacy.util

import ru.pelrorex.modules.match.api.MatchStatus

/** The part of the match played as a score drawable shows it, 0..100: half for a match going on. */
val MatchStatus?.progress: Int
    get() = when (this) {
        MatchStatus.FINISHED -> 100
        MatchStatus.GOING -> 50
        else -> 0
    }
