package ru.pelrorex.modules.utils.func;

/**
 * Condition checked on one value.
 */
public interface Predicate<T> {
    boolean apply(T value);
}
