package ru.pelrorex.modules.core.applinks

/**
 * Where in the UI a url was tapped.
 */
enum class UrlTapSource {
    ITEM_VIEW
}
