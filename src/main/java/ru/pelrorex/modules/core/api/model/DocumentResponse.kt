package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * A document of any type, as document.json returns it; T is how the caller reads the body.
 */
class DocumentResponse<T>(
        @SerializedName("type")
        val type: String = "",
        @SerializedName("document")
        val document: T? = null
)
