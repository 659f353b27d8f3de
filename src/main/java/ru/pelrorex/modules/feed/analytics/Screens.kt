package ru.pelrorex.modules.feed.analytics

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.analytics.Screens as CoreScreens

/** The feed's screen names: the same as the app's (core Screens), under the name feed code imports. */
object Screens {

    @JvmStatic
    fun getContentScreen(docType: DocType, id: Long): String? = CoreScreens.getContentScreen(docType, id)

    @JvmStatic
    fun getFeedListScreen(screen: String, categoryId: Long): String = CoreScreens.getFeedListScreen(screen, categoryId)

    @JvmStatic
    fun getBlogScreen(page: String, blogId: Long): String = CoreScreens.getBlogScreen(page, blogId)

    @JvmStatic
    fun getTagScreen(tagId: Long): String = CoreScreens.getTagScreen(tagId)
}
