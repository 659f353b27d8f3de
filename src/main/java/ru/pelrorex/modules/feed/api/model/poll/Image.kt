/*
 * A link from poll data. It stays null when the JSON has none.
 */
package ru.pelrorex.modules.feed.api.model.poll

import com.google.gson.annotations.SerializedName

class Image(@SerializedName("link") val link: String? = null)
