/*
 * An image's url, width and height as Gson reads them. The JSON key url becomes link.
 */
package ru.pelrorex.modules.feed.api.model

import com.google.gson.annotations.SerializedName

class SocialImage(
    @SerializedName("url") val link: String = "",
    @SerializedName("width") val width: Int = 0,
    @SerializedName("height") val height: Int = 0
)
