/*
 * Pairs each document type with a numeric id and a wire name, with lookups in both directions.
 */
package ru.pelrorex.modules.core.api.params

enum class DocType(val id: Int, val typeName: String) {
    BLOG_POST(1, "blog_post"),

    FORUM(2, "forum"),

    MATERIAL(3, "material"),

    PHOTOGALLERY(4, "photogallery"),

    PHOTO(5, "photo"),

    CONFERENCE(6, "conference"),

    NEWS(7, "news"),

    STATUS(8, "status"),

    RUMOUR(9, "rumour"),

    VIDEOGALLERY(10, "videogallery"),

    VIDEO(11, "video"),

    MATCH(12, "match"),

    TREND(13, "trends"),

    POLL(14, "poll"),

    TAG(15, "tag"),

    USER(16, "user"),

    BLOG(17, "blog"),

    COMMENT(1918, "comment"),

    POLL_VARIANT(1901, "poll_variant"),

    SECTION_TITLE(1912, "section_title"),

    SECTION_BUTTON(1917, "section_button");

    companion object {

        /**
         * Linear scan over all values; an unknown id falls back to NEWS rather than failing, so
         * byId(99) returns NEWS.
         */
        @JvmStatic
        fun byId(id: Int): DocType =
                values().find { it.id == id } ?: NEWS

        /**
         * Same NEWS fallback for names; TREND's name is "trends", so byName("trend") also gives
         * NEWS.
         */
        fun byName(name: String): DocType =
                values().find { it.typeName == name } ?: NEWS
    }

}
