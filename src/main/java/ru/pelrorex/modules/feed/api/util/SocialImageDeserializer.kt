/*
 * Gson adapter that parses a SocialImage from a JSON object with the injected Gson and yields null
 * for any other shape, such as an array or a string, so that field simply ends up empty.
 */
package ru.pelrorex.modules.feed.api.util

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.pelrorex.modules.feed.api.model.SocialImage

class SocialImageDeserializer(private val gson: Gson) : JsonDeserializer<SocialImage> {

    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): SocialImage? {
        return if (json?.isJsonObject == true) {
            gson.fromJson(json, typeOfT)
        } else {
            null
        }
    }
}
