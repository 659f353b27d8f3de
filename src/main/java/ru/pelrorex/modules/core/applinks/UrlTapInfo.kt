package ru.pelrorex.modules.core.applinks

/**
 * A url tapped in the UI, where it was tapped and the item it belongs to.
 */
class UrlTapInfo(
        val source: UrlTapSource,
        val url: String,
        val item: Any?
)
