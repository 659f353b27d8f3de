package ru.pelrorex.modules.core.config.app

/**
 * Features switched per app at build time (BuildConfig.FUNCTIONS_CONFIG).
 */
class FunctionsConfig(
    val isSoldApplication: Boolean,
    val enableSubscription: Boolean,
    val isPodcastsEnabled: Boolean,
    val recommenderEnabled: Boolean,
    val matchBettingInContentFonbetTail: String
)
