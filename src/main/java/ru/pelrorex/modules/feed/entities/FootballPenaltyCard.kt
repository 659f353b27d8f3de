/*
 * Two kinds of football penalty card: YELLOW and RED.
 */
package ru.pelrorex.modules.feed.entities

enum class FootballPenaltyCard { YELLOW, RED }
