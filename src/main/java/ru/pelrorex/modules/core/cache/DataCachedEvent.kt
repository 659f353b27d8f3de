package ru.pelrorex.modules.core.cache

/**
 * Emitted when the start-up data has been cached; value tells whether the categories are cached.
 */
data class DataCachedEvent(val value: Boolean?)
