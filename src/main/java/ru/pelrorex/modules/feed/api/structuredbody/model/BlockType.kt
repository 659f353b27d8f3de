/*
 * Lists the structured-body block kinds, each tied to the string used for it in the data.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

enum class BlockType(val type: String) {
    SUBTITLE("subtitle"),
    PARAGRAPH("paragraph"),
    LIST("list"),
    IMAGE("image"),
    INSTAGRAM("instagram"),
    IFRAME("iframe"),
    TWITTER("twitter"),
    LINKED_IMAGE("linked-image"),
    YOUTUBE("youtube"),
    VIMEO("vimeo"),
    DIVIDER("divider"),
    BANNER_AD("ad"),
    POLL_REQUEST("poll"),
    FOOTBALL_MATCH_REQUEST("football-match"),
    UNKNOWN("unknown");

    companion object {

        fun getBlockTypeByName(name: String?): BlockType {
            // Matches either that string or the constant name, so both "linked-image" and
            // "LINKED_IMAGE" give LINKED_IMAGE; a null or unmatched name gives UNKNOWN.
            return values().firstOrNull { it.type == name || it.name == name } ?: UNKNOWN
        }
    }
}
