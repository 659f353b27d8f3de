/*
 * Shows the UI preference screen from its XML resource and opens the font size screen in a
 * container activity when the $font_size entry is tapped.
 */
package ru.pelrorex.modules.core.ui.fragments.preferences

import android.os.Bundle

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.ContainerActivity

class UiPreferencesFragment : PreferenceFragmentCompat() {

    /**
     * Returns true only for the font size key, marking the click as handled. Any other key returns
     * false, leaving the click to default handling.
     */
    private val onClick = Preference.OnPreferenceClickListener {
        when {
            it.key == "\$font_size" -> {
                ContainerActivity.start(activity, R.string.font_size,
                        FontSizePreferencesFragment.newInstance())
                true
            }
            else -> false
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.preferences_ui)
    }

    override fun onBindPreferences() {
        registerClickListener("\$font_size")
        setDividerHeight(0)
    }

    /**
     * Does nothing if the XML has no preference with this key.
     */
    private fun registerClickListener(key: String) {
        val pref = findPreference<Preference>(key)
        if (pref != null) {
            pref.onPreferenceClickListener = onClick
        }
    }
}
