package ru.pelrorex.modules.common.entities

/** Whether a standings row is a pilot/athlete or a team. */
enum class TournamentTableType {
    PLAYER,
    COMMAND
}
