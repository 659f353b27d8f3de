package ru.pelrorex.modules.match.legacy.ui.sidebar

import ru.pelrorex.modules.core.ui.sidebar.CustomUrlPrimaryDrawerItem

/** A sidebar row of a tag (team, player, tournament) at [positionInBlock] of its block; its icon may be a URL. */
class TagDrawerItem(val positionInBlock: Int) : CustomUrlPrimaryDrawerItem()
