package ru.pelrorex.modules.core.util

/** The string itself, or null when it is null or blank. */
fun String?.getIfNotEmpty(): String? = this?.takeIf { it.isNotBlank() }
