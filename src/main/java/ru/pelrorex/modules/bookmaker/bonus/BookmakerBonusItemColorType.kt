package ru.pelrorex.modules.bookmaker.bonus

/**
 * How much of a bonus card takes the bookmaker's brand colours: none, the button and text only, or
 * the whole card.
 */
enum class BookmakerBonusItemColorType {
    DEFAULT,
    PART_BRAND_COLORS,
    FULL_BRAND_COLORS;

    companion object {
        /** The server's value: 1 part, 2 full, anything else none. */
        fun byId(id: Int?): BookmakerBonusItemColorType = when (id) {
            1 -> PART_BRAND_COLORS
            2 -> FULL_BRAND_COLORS
            else -> DEFAULT
        }
    }
}
