package ru.pelrorex.modules.match.legacy.entities

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.match.R

/** The position (amplua) of a player as the API names it ("goalkeeper", "defender", ...). */
enum class AmpluaConfigurer(val key: String, val nameResId: Int, val isGoalKeeper: Boolean = false) {
    GOALKEEPER("goalkeeper", R.string.amplua_goalkeeper, true),
    DEFENDER("defender", R.string.amplua_defender),
    MIDFIELDER("midfielder", R.string.amplua_midfielder),
    FORWARD("forward", R.string.amplua_forward);

    companion object {
        /** Null for an unknown position or a sport other than football and hockey. */
        @JvmStatic
        fun get(sportId: Long, amplua: String): AmpluaConfigurer? =
            if (sportId == Categories.FOOTBALL.id || Categories.isHockey(sportId)) values().firstOrNull { it.key == amplua } else null
    }
}
