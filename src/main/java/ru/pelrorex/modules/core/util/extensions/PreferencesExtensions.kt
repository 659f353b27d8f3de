/*
 * Each public extension passes a getter and a putter for one type to the private delegate helper,
 * which binds them to one key and the commit flag. Reads go to SharedPreferences every time, so a
 * value written elsewhere under the same key shows at the next read.
 */
package ru.pelrorex.modules.core.util.extensions

import android.annotation.SuppressLint
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Properties stored in SharedPreferences under a fixed key. A write is applied in the background,
 * or committed at once when [commit] is set (for values written just before the process dies).
 */
private inline fun <T> SharedPreferences.delegate(
        key: String,
        commit: Boolean,
        crossinline read: SharedPreferences.(String) -> T,
        crossinline write: SharedPreferences.Editor.(String, T) -> SharedPreferences.Editor
): ReadWriteProperty<Any, T> = object : ReadWriteProperty<Any, T> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T = read(key)

    @SuppressLint("ApplySharedPref")
    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val editor = edit().write(key, value)
        // commit writes to disk and blocks the calling thread; apply changes memory at once and
        // writes later.
        if (commit) editor.commit() else editor.apply()
    }
}

fun SharedPreferences.int(key: String, defaultValue: Int = 0, commit: Boolean = false) =
        delegate(key, commit, { getInt(it, defaultValue) }, { k, v -> putInt(k, v) })

fun SharedPreferences.long(key: String, defaultValue: Long = 0L, commit: Boolean = false) =
        delegate(key, commit, { getLong(it, defaultValue) }, { k, v -> putLong(k, v) })

fun SharedPreferences.boolean(key: String, defaultValue: Boolean = false, commit: Boolean = false) =
        delegate(key, commit, { getBoolean(it, defaultValue) }, { k, v -> putBoolean(k, v) })

/**
 * putString with null removes the key, so the next read gives defaultValue.
 */
fun SharedPreferences.stringNullable(key: String, defaultValue: String? = null, commit: Boolean = false) =
        delegate(key, commit, { getString(it, defaultValue) }, { k, v -> putString(k, v) })
