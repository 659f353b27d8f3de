package ru.pelrorex.modules.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

/**
 * Coroutine scope of the fragment's view: cancelled when the view is destroyed. Only valid
 * between onCreateView and onDestroyView.
 */
val Fragment.viewLifecycleScope: LifecycleCoroutineScope
    @JvmName("viewLifecycleScope")
    get() = viewLifecycleOwner.lifecycleScope

fun Fragment.getViewLifecycleScope(): LifecycleCoroutineScope = viewLifecycleOwner.lifecycleScope
