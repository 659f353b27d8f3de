package ru.pelrorex.modules.match.legacy.util.match

interface MatchItemCallback {
    fun onMatchClick(position: Int)
    fun onExpandButtonClick(position: Int)
}

/** Ignores every tap; override the ones needed. */
open class SimpleMatchItemCallback : MatchItemCallback {
    override fun onMatchClick(position: Int) {}
    override fun onExpandButtonClick(position: Int) {}
}
