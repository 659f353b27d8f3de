package ru.pelrorex.modules.comments.analytics

/** Analytics events of the comments screens. */
object Events {
    const val REPORT = "report"

    /** The value of a complaint event: the reported document's type and id. */
    @JvmStatic
    fun getReportValue(docTypeName: String, postId: Long) = "$docTypeName/$postId"
}
