package ru.pelrorex.modules.feed.analytics

/**
 * Screen names of a tag's pages: "<type>/<id>/<tab>", with "/sidebar" when opened from the sidebar.
 */
object TagScreens {

    enum class Type(val path: String) { TEAM("team"), PLAYER("player"), TOURNAMENT("tournament") }

    @JvmStatic
    fun getFeedTabName(type: Type): String = "feed"

    @JvmStatic
    fun getScreenName(type: Type, tab: String, id: Long, fromSidebar: Boolean): String =
        "${type.path}/$id/$tab" + if (fromSidebar) "/sidebar" else ""
}
