package ru.pelrorex.runners.sidebar.items

import ru.pelrorex.tottenham.R

/** The other apps the sidebar advertises: icon, name and store link. */
enum class AppsAd(val iconRes: Int, val nameRes: Int, val link: String) {
    SPORTS(R.drawable.ic_sidebar_default, R.string.sidebar_our_apps, "https://www.site-one.example/apps/")
}
