/*
 * Maps each bookmaker to a fixed numeric id and an analytics name; getById looks one up by id.
 */
package ru.pelrorex.modules.core.bookmakers

enum class Bookmaker(val id: Long, val analyticsName: String) {
    MARATHON(2, "marathon"),
    WINLINE(3, "winline"),
    XBET(42, "1xbet"),
    OLYMP(43, "olymp"),
    FONBET(44, "fonbet");

    companion object {
        @JvmStatic
        fun getById(id: Long): Bookmaker? {
            for (value in values()) {
                if (value.id == id) {
                    return value
                }
            }
            // Unknown ids yield null rather than an exception.
            return null
        }
    }
}
