/*
 * Gson model of one blog-post item in a universal search block. SearchResultsBlock's deserializer
 * chooses it for the blog post doc type, and every field defaults to an empty string.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName

class BlogpostSearchResult(
        @SerializedName("link")
        val link: String = "",
        @SerializedName("blog_name")
        val blogName: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("webname")
        val webname: String = "",
        @SerializedName("img")
        val img: String = "",
        @SerializedName("applink")
        val appLink: String = "",
        @SerializedName("blog_applink")
        val blogApplink: String = ""
)
