package ru.pelrorex.modules.utils.func;

/**
 * Function of one argument.
 */
public interface Func1<T, R> {
    R call(T value);
}
