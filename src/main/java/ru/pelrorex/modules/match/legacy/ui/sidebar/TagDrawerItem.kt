package ru.pelrorex.modules.match.legacy.ui.sidebar

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem

/** A sidebar row of a tag (team, player, tournament) at [positionInBlock] of its block. */
class TagDrawerItem(val positionInBlock: Int) : PrimaryDrawerItem()
