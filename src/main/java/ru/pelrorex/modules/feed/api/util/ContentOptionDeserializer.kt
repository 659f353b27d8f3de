/*
 * Gson adapter that parses a ContentOption only from a JSON object, using the injected Gson, so
 * any other shape, such as an array or a string, becomes a default instance instead of an error.
 */
package ru.pelrorex.modules.feed.api.util

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.pelrorex.modules.feed.api.model.ContentOption

class ContentOptionDeserializer(private val gson: Gson) : JsonDeserializer<ContentOption> {

    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): ContentOption {
        return if (json?.isJsonObject == true) {
            gson.fromJson(json, typeOfT)
        } else {
            ContentOption()
        }
    }
}
