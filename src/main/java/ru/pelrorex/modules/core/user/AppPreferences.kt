package ru.pelrorex.modules.core.user

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.repositories.model.GeoCountry

/**
 * App-wide settings and state kept in the default SharedPreferences file: the detected country,
 * purchase state, debug switches, texts of the update and release-notes screens and a few lists
 * of ids. adapter gives typed access to the same file for keys owned by other classes.
 */
class AppPreferences @Inject constructor(private val ctx: Context) {

    val adapter: PreferencesAdapter = PreferencesAdapter.forDefault(ctx)

    /** The GeoCountry value of the last detection; UNDEFINED until one succeeded. */
    var countryCode: String
        get() = adapter.get(KEY_COUNTRY_CODE, GeoCountry.UNDEFINED.value)
        set(value) = adapter.put(KEY_COUNTRY_CODE, value)

    var hasSubscription: Boolean
        get() = adapter.get(KEY_HAS_SUBSCRIPTION, false)
        set(value) = adapter.put(KEY_HAS_SUBSCRIPTION, value)

    /** Product id of the active subscription, null when there is none. */
    var subscriptionType: String?
        get() = adapter.preferences.getString(KEY_SUBSCRIPTION_TYPE, null)
        set(value) = adapter.put(KEY_SUBSCRIPTION_TYPE, value)

    /** Debug switch that turns ads off. */
    var isVip: Boolean
        get() = adapter.get(KEY_VIP, false)
        set(value) = adapter.put(KEY_VIP, value)

    /** Set once the user confirmed the age the bookmaker screens require. */
    val isBookmakerAgeValid: Boolean
        get() = adapter.get(KEY_BOOKMAKER_AGE_VALID, false)

    fun setBookmakerAgeValid(valid: Boolean) = adapter.put(KEY_BOOKMAKER_AGE_VALID, valid)

    val isTestServerEnabled: Boolean
        get() = adapter.get(KEY_TEST_SERVER, false)

    fun enableTestServer(enable: Boolean) = adapter.put(KEY_TEST_SERVER, enable)

    /** Host typed in the debug dialog; empty means the configured one. */
    var debugBaseUrl: String
        get() = adapter.get(KEY_DEBUG_BASE_URL, "")
        set(value) = adapter.put(KEY_DEBUG_BASE_URL, value)

    /** Set when this version may no longer be used and the update screen can't be closed. */
    var blocked: Boolean
        get() = adapter.get(KEY_UPDATE_BLOCKED, false)
        set(value) = adapter.put(KEY_UPDATE_BLOCKED, value)

    /** The update screen's texts: those a splash stored, else the app's own for [blocked]. */
    var titleUpdate: String
        get() = adapter.get(KEY_UPDATE_TITLE, ctx.getString(if (blocked) R.string.block_title else R.string.update_title))
        set(value) = adapter.put(KEY_UPDATE_TITLE, value)

    var textUpdate: String
        get() = adapter.get(KEY_UPDATE_TEXT, ctx.getString(if (blocked) R.string.block_text else R.string.update_text))
        set(value) = adapter.put(KEY_UPDATE_TEXT, value)

    var needToShowReleaseNotes: Boolean
        get() = adapter.get(KEY_SHOW_RELEASE_NOTES, false)
        set(value) = adapter.put(KEY_SHOW_RELEASE_NOTES, value)

    /** The font size hint on a document shows until the user closes it. */
    fun needToShowTextSizeHint(): Boolean = adapter.get(KEY_TEXT_SIZE_HINT, true)

    fun setNeedToShowTextSizeHint(need: Boolean) = adapter.put(KEY_TEXT_SIZE_HINT, need)

    /** HTML text of the release notes. */
    var releaseNotes: String
        get() = adapter.get(KEY_RELEASE_NOTES, "")
        set(value) = adapter.put(KEY_RELEASE_NOTES, value)

    /** Ids of categories flagged new on the server that were already added to favourites. */
    fun getAlreadyAddedCategories(): MutableList<Long> = getIds(KEY_ADDED_CATEGORIES)

    fun setAlreadAddedCategores(ids: List<Long>) = putIds(KEY_ADDED_CATEGORIES, ids)

    /** Tournaments shown in the sidebar, in order. */
    fun getSidebarTournaments(): MutableList<Long> = getIds(KEY_SIDEBAR_TOURNAMENTS)

    fun setSidebarTournaments(ids: List<Long>) = putIds(KEY_SIDEBAR_TOURNAMENTS, ids)

    private fun getIds(key: String): MutableList<Long> =
            adapter.get(key, "").split(',').filter { it.isNotBlank() }.mapTo(ArrayList()) { it.trim().toLong() }

    private fun putIds(key: String, ids: List<Long>) = adapter.put(key, ids.joinToString(","))

    private companion object {
        const val KEY_COUNTRY_CODE = "country_code"
        const val KEY_HAS_SUBSCRIPTION = "has_subscription"
        const val KEY_SUBSCRIPTION_TYPE = "subscription_type"
        const val KEY_VIP = "vip"
        const val KEY_BOOKMAKER_AGE_VALID = "bookmaker_age_valid"
        const val KEY_TEST_SERVER = "test_server_enabled"
        const val KEY_DEBUG_BASE_URL = "debug_base_url"
        const val KEY_UPDATE_BLOCKED = "update_blocked"
        const val KEY_UPDATE_TITLE = "update_title"
        const val KEY_UPDATE_TEXT = "update_text"
        const val KEY_SHOW_RELEASE_NOTES = "need_to_show_release_notes"
        const val KEY_RELEASE_NOTES = "release_notes"
        const val KEY_TEXT_SIZE_HINT = "need_to_show_text_size_hint"
        const val KEY_ADDED_CATEGORIES = "already_added_categories"
        const val KEY_SIDEBAR_TOURNAMENTS = "sidebar_tournaments"
    }
}
