package ru.pelrorex.modules.postseditor.data.model

/** A post of the user's blog as the editor keeps it; [updatedAt] is in seconds. */
class PostDraft(
    val id: Long = 0,
    val blogName: String = "",
    val blogTitle: String? = null,
    val title: String = "",
    val body: String = "",
    val image: String? = null,
    val updatedAt: Long = 0,
    val published: Boolean = false
)
