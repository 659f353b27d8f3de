/*
 * Wraps a possibly null value of a non-null type; two wrappers are equal when their values are
 * equal, and an empty wrapper hashes to 0.
 */
package ru.pelrorex.modules.core.util

class Optional<T : Any> private constructor(val nullable: T?) {

    companion object {

        @JvmStatic
        fun <T : Any> of(o: T?) = Optional(o)
    }

    val isPresent: Boolean get() = nullable != null

    override fun equals(other: Any?) =
        this === other ||
                other is Optional<*> &&
                nullable == other.nullable

    override fun hashCode(): Int = nullable.hashCode()

    override fun toString() = "Optional(value=$nullable)"
}
