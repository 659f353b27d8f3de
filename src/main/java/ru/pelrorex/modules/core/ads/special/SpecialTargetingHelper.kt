package ru.pelrorex.modules.core.ads.special

import ru.pelrorex.modules.core.analytics.Events
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.storage.model.categories.Category

/**
 * Values of the ad targeting keys that come from the page: its type and its sport, the first
 * segment of the category's link ("/football/premier-league/" gives "football").
 */
object SpecialTargetingHelper {

    @JvmStatic
    fun getPageType(docType: DocType): String = Events.getTypeConstant(docType) ?: docType.name.lowercase()

    @JvmStatic
    fun getSportName(category: Category?): String? = sportOf(category?.link)

    /** A feed of no category (id 0 or less) is of no sport. */
    @JvmStatic
    fun getSportName(categoryId: Long, categoryLink: String?): String? =
            if (categoryId > 0) sportOf(categoryLink) else null

    private fun sportOf(link: String?): String? {
        val trimmed = link?.trim() ?: return null
        val path = if (trimmed.contains("://")) trimmed.substringAfter("://").substringAfter('/', "") else trimmed
        return path.trim('/').substringBefore('/').takeIf { it.isNotEmpty() }
    }
}
