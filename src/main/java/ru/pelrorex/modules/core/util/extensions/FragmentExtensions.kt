/*
 * Keeps fragment properties in the fragment's arguments Bundle. BundleDelegate reads a key and
 * casts the stored value. Writes go through putValue, which picks the Bundle method by the value's
 * runtime type.
 */
package ru.pelrorex.modules.core.util.extensions

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment property kept in its arguments under the property's name (or [key]), so it survives
 * re-creation. Reading a value never set gives [defaultValue].
 */
class BundleDelegate<T>(private val key: String? = null, private val defaultValue: T? = null) :
        ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val args = thisRef.arguments
        val name = key ?: property.name
        // The cast is unchecked, so a stored value of another type fails only where it is used; a
        // missing key with no default yields null.
        return (if (args != null && args.containsKey(name)) args.get(name) else defaultValue) as T
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // A fragment without arguments gets an empty Bundle attached first.
        val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        args.putValue(key ?: property.name, value)
    }
}

/** A fragment argument under the property's name; see [BundleDelegate]. */
fun <T> argument(defaultValue: T? = null): ReadWriteProperty<Fragment, T> = BundleDelegate(null, defaultValue)

@Suppress("UNCHECKED_CAST")
internal fun Bundle.putValue(key: String, value: Any?) {
    // Specific types come before Serializable, since boxed numbers and Strings are Serializable
    // too and would otherwise lose their typed put.
    when (value) {
        null -> remove(key)
        is Long -> putLong(key, value)
        is Int -> putInt(key, value)
        is Boolean -> putBoolean(key, value)
        is Float -> putFloat(key, value)
        is Double -> putDouble(key, value)
        is String -> putString(key, value)
        is Parcelable -> putParcelable(key, value)
        is List<*> -> when {
            // An empty list passes this all check and goes in as a parcelable array list.
            value.all { it is Parcelable } -> putParcelableArrayList(key, ArrayList(value as List<Parcelable>))
            value.all { it is Serializable } -> putSerializable(key, ArrayList(value))
            else -> throw IllegalArgumentException("List of $key can't be put in a Bundle")
        }
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalArgumentException("${value.javaClass} of $key can't be put in a Bundle")
    }
}
