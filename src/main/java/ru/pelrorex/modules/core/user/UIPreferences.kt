/*
 * Exposes reading UI settings as BehaviorSubjects backed by the default SharedPreferences: each
 * subject starts from the stored value and writes every new value back, so callers change a
 * setting by calling onNext. Text sizes are kept per TextSizeFamily, and image display depends on
 * two flags plus the Wi-Fi state.
 */
package ru.pelrorex.modules.core.user

import android.content.Context
import android.preference.PreferenceManager
import java.util.HashMap
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.utils.ConnectivityUtils
import rx.subjects.BehaviorSubject

class UIPreferences @Inject constructor(private val ctx: Context) {

    private val prefsAdapter: PreferencesAdapter = PreferencesAdapter(PreferenceManager.getDefaultSharedPreferences(ctx))

    @get:JvmName("newTextSizeSubject")
    val newTextSize: BehaviorSubject<TextSize> = BehaviorSubject.create(TextSize.getByKey(
            prefsAdapter.get("new_text_size_key", "normal")))

    @get:JvmName("textSizeMap")
    val textSize: MutableMap<TextSizeFamily, BehaviorSubject<Int>> =
            HashMap(TextSizeFamily.values().size)

    init {
        // Subscribing to a BehaviorSubject replays its current value at once, so the initial value
        // is also written back during construction.
        newTextSize.subscribe { textSizeMode -> prefsAdapter.put("new_text_size_key", textSizeMode.key) }
        for (textSizeFamily in TextSizeFamily.values()) {
            val subject = BehaviorSubject.create(getTextSize(textSizeFamily))
            subject.subscribe { integer -> prefsAdapter.put(textSizeFamily.preferenceKey, integer) }
            textSize[textSizeFamily] = subject
        }
    }

    fun getNewTextSize(): BehaviorSubject<TextSize> = newTextSize

    fun getTextSize(): MutableMap<TextSizeFamily, BehaviorSubject<Int>> = textSize

    private fun getShowImages(): Boolean = prefsAdapter.get("show_images", true)
    private fun getShowImagesOnlyWiFi(): Boolean = prefsAdapter.get("show_images_only_wifi", false)

    /**
     * Images show when enabled and either the Wi-Fi-only flag is off or the device is on Wi-Fi.
     */
    fun showImages(): Boolean = getShowImages() && (!getShowImagesOnlyWiFi() || ConnectivityUtils.isConnectedWifi(ctx))

    /**
     * TITLE and MATERIALS_LIST default to the title size resource and every other family to the
     * default one; a stored value wins over either.
     */
    private fun getTextSize(textSizeFamily: TextSizeFamily): Int {
        val defaultSize: Int
        when (textSizeFamily) {
            TextSizeFamily.TITLE, TextSizeFamily.MATERIALS_LIST -> defaultSize = ctx.resources.getInteger(R.integer.title_text_size)
            else -> defaultSize = ctx.resources.getInteger(R.integer.default_text_size)
        }
        return prefsAdapter.get(textSizeFamily.preferenceKey, defaultSize)
    }
}
