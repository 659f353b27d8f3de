package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * The latest published version of an app, and whether older versions must update.
 */
class Version(
        @SerializedName("version_code")
        val versionCode: Int = 0,
        @SerializedName("version_name")
        val versionName: String = "",
        @SerializedName("force_update")
        val isForceUpdate: Boolean = false
)
