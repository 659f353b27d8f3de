/*
 * One search suggestion that Gson fills from the JSON keys logo, title and applink, as loaded by
 * TagSearchApi.loadSuggestions.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName

class SuggestionTag(
        @SerializedName("logo")
        val logo: String = "",
        @SerializedName("title")
        val title: String = "",
        @SerializedName("applink")
        val appLink: String = ""
)
