package ru.pelrorex.api.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters
import ru.pelrorex.modules.feed.api.model.ContentOption
import ru.pelrorex.modules.feed.api.model.SocialImage
import ru.pelrorex.modules.feed.api.util.ContentOptionDeserializer
import ru.pelrorex.modules.feed.api.util.SocialImageDeserializer

/** The app's own JSON readers: the feed's options and social images, which the site may send as non-objects. */
class GsonTypeAdapters : IGsonTypeAdepters {

    override fun registerTypeAdapters(builder: GsonBuilder): GsonBuilder {
        val plain = Gson()
        return builder
                .registerTypeAdapter(ContentOption::class.java, ContentOptionDeserializer(plain))
                .registerTypeAdapter(SocialImage::class.java, SocialImageDeserializer(plain))
    }
}
