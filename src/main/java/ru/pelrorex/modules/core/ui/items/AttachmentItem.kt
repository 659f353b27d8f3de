package ru.pelrorex.modules.core.ui.items

import java.io.File

import ru.pelrorex.modules.core.R

/**
 * A local file attached to a message or a post.
 */
open class AttachmentItem(val file: File) : Item() {
    override val viewType: Int
        get() = R.layout.item_attachment
}
