package ru.pelrorex.modules.core.ads

import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.storage.model.categories.Category

/**
 * The site page an ad request names as its content url: the site's main page, or the page of a
 * category (its link, taken relative to the site unless it is a full url).
 */
class ContentUrlHelper @Inject constructor(appConfig: ApplicationConfig) {

    val baseUrl: String = "https://${appConfig.defaultDomain.trim('/')}/"

    fun getIndexFeedUrl(category: Category): String {
        val link = category.link?.trim().orEmpty()
        return when {
            link.isEmpty() -> baseUrl
            link.startsWith("http://") || link.startsWith("https://") -> link
            else -> baseUrl + link.trimStart('/')
        }
    }
}
