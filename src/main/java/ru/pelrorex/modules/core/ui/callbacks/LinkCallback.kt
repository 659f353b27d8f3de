/*
 * Declares a callback for opening a web link with a team name.
 */
package ru.pelrorex.modules.core.ui.callbacks

interface LinkCallback {
    fun openWeb(cLink: String, cTeamname: String)
}
