package ru.pelrorex.modules.feed.entities

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable

/**
 * A "show all" button under a block of a mixed feed; [buttonDocType] names the section it opens
 * (a DocType name), [objectId] the document it belongs to, if any.
 */
class SectionButton(
    @SerializedName("title") val title: String = "",
    @SerializedName("button_doc_type") val buttonDocType: String? = null,
    @SerializedName("object_id") val objectId: Long = 0
) : DocTypable {
    override fun getDocType(): DocType = DocType.SECTION_BUTTON
}
