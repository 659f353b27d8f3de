package ru.pelrorex.modules.core.ads.special

import javax.inject.Inject
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig

/**
 * The custom targeting of an ad request, key by key. A value that is null or empty is left out, so
 * the ad server never gets an empty key.
 */
class AdRequestMapBuilder private constructor() {

    private val map = HashMap<String, Any>()

    fun withSectionType(section: String?) = put(KEY_SECTION, section)

    fun withPageType(pageType: String?) = put(KEY_PAGE_TYPE, pageType)

    fun withPageId(pageId: String?) = put(KEY_PAGE_ID, pageId)

    fun withSportName(sport: String?) = put(KEY_SPORT, sport)

    fun withTagsItems(tags: List<String>?) = apply {
        tags?.filter { it.isNotEmpty() }?.takeIf { it.isNotEmpty() }?.let { map[KEY_TAGS] = ArrayList(it) }
    }

    fun build(): HashMap<String, Any> = HashMap(map)

    private fun put(key: String, value: Any?) = apply {
        when {
            value == null || (value is String && value.isEmpty()) -> map.remove(key)
            else -> map[key] = value
        }
    }

    /**
     * Starts each builder with the keys every request carries: the app, its version, whether the
     * user is signed in, the user's ad test group and audience segments.
     */
    class Factory @Inject constructor(
            private val appConfig: ApplicationConfig,
            private val authManager: AuthManager,
            private val userGroupProvider: SpecialTargetingUserGroupProvider,
            private val segmentsProvider: SpecialTargetingSegmentsProvider
    ) {

        fun createWithStandardFields(): AdRequestMapBuilder = AdRequestMapBuilder()
                .put(KEY_APP, appConfig.appId)
                .put(KEY_VERSION, appConfig.versionName)
                .put(KEY_AUTHORIZED, if (authManager.isUserAuthorized) "1" else "0")
                .put(KEY_USER_GROUP, userGroupProvider.userGroup?.toString())
                .apply { segmentsProvider.segments.takeIf { it.isNotEmpty() }?.let { map[KEY_SEGMENTS] = ArrayList(it) } }
    }

    companion object {
        const val KEY_APP = "app"
        const val KEY_VERSION = "app_version"
        const val KEY_AUTHORIZED = "auth"
        const val KEY_USER_GROUP = "user_group"
        const val KEY_SEGMENTS = "segments"
        const val KEY_SECTION = "section"
        const val KEY_PAGE_TYPE = "page_type"
        const val KEY_PAGE_ID = "page_id"
        const val KEY_SPORT = "sport"
        const val KEY_TAGS = "tags"
    }
}
