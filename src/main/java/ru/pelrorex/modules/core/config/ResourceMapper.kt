package ru.pelrorex.modules.core.config

import android.content.Context

import javax.inject.Inject

/**
 * Resolves the resource names the config assets use to the app's resource ids; 0 for an unknown
 * name.
 */
class ResourceMapper @Inject constructor(private val context: Context) {

    fun getStringId(name: String?): Int = getId(name, "string")

    fun getDrawableId(name: String?): Int = getId(name, "drawable")

    private fun getId(name: String?, type: String): Int =
            if (name.isNullOrEmpty()) 0 else context.resources.getIdentifier(name, type, context.packageName)
}
