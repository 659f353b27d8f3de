/*
 * Wraps a SharedPreferences with one get and one put overload per stored type; the type of the
 * default or value argument picks the overload. Reads return the default when the key is absent.
 * Each write opens an editor, sets one key and applies it. The companion opens either a named
 * private file or the app's default file.
 */
package ru.pelrorex.modules.core.user

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Typed reads and writes over one SharedPreferences file. Each put is applied at once.
 */
class PreferencesAdapter(val preferences: SharedPreferences) {

    fun has(key: String): Boolean = preferences.contains(key)

    fun notSet(key: String): Boolean = !has(key)

    /**
     * SharedPreferences throws ClassCastException when the key holds another type, for example a
     * get with a Boolean default on a key stored by put with an Int.
     */
    fun get(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun get(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    fun get(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    fun get(key: String, defaultValue: Float): Float = preferences.getFloat(key, defaultValue)

    /**
     * getString is nullable as seen from Kotlin, so the elvis keeps this overload's result
     * non-null.
     */
    fun get(key: String, defaultValue: String): String = preferences.getString(key, defaultValue) ?: defaultValue


    fun put(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun put(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun put(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    fun put(key: String, value: Float) = preferences.edit().putFloat(key, value).apply()

    /**
     * SharedPreferences.Editor treats a null string as removal, so put(key, null) deletes the key
     * and later reads return their default.
     */
    fun put(key: String, value: String?) = preferences.edit().putString(key, value).apply()


    companion object {
        @JvmStatic
        fun newInstance(ctx: Context, name: String): PreferencesAdapter =
                PreferencesAdapter(ctx.getSharedPreferences(name, Context.MODE_PRIVATE))

        @JvmStatic
        fun forDefault(ctx: Context): PreferencesAdapter =
                PreferencesAdapter(PreferenceManager.getDefaultSharedPreferences(ctx))
    }
}
