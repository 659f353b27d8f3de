/*
 * Injectable helper that turns string resource ids into text through the given Android context.
 */
package ru.pelrorex.modules.core.util

import android.content.Context
import androidx.annotation.StringRes

import javax.inject.Inject

class ResourceManager @Inject constructor(
    private val context: Context
) {

    fun getString(@StringRes resId: Int): String = context.getString(resId)

}
