package ru.pelrorex.modules.core.user

import ru.pelrorex.modules.core.R

/**
 * Article text sizes in sp, chosen in the font size settings. The key is what UIPreferences stores.
 */
enum class TextSize(val key: String, val title: Float, val content: Float, val resId: Int) {
    EXTRA_SMALL("extra_small", 18f, 13f, R.id.extraSmall),
    SMALL("small", 20f, 15f, R.id.small),
    NORMAL("normal", 22f, 17f, R.id.normal),
    LARGE("large", 24f, 19f, R.id.large),
    EXTRA_LARGE("extra_large", 26f, 21f, R.id.extraLarge);

    companion object {
        /** An unknown key gives NORMAL. */
        @JvmStatic
        fun getByKey(key: String?): TextSize = values().firstOrNull { it.key == key } ?: NORMAL

        /** Maps a size button id of the font size views; any other id gives NORMAL. */
        @JvmStatic
        fun byResId(resId: Int): TextSize = values().firstOrNull { it.resId == resId } ?: NORMAL
    }
}
