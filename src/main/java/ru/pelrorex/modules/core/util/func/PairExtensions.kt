package ru.pelrorex.modules.core.util.func

/** How many of the pair's two places hold a value. */
fun Pair<*, *>.size(): Int = (if (first != null) 1 else 0) + (if (second != null) 1 else 0)
