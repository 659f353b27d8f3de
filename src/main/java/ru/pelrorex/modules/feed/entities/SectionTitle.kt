package ru.pelrorex.modules.feed.entities

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable

/** A block title inside a mixed feed ("Главное", "Статьи" ...). */
class SectionTitle(@SerializedName("title") val title: String = "") : DocTypable {
    override fun getDocType(): DocType = DocType.SECTION_TITLE
}
