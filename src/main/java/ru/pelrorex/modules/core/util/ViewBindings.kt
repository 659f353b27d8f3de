package ru.pelrorex.modules.core.util

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A view of the fragment's layout, looked up by id on each read, so it always belongs to the
 * current view. Reading it while the fragment has no view, or the layout lacks the id, throws.
 */
fun <V : View> Fragment.bindView(@IdRes id: Int): ReadOnlyProperty<Fragment, V> =
        ReadOnlyProperty { fragment, property: KProperty<*> ->
            val root = fragment.view ?: throw IllegalStateException("${property.name}: the fragment has no view")
            root.findViewById<V>(id) ?: throw IllegalStateException("${property.name}: no view with id $id")
        }
