package ru.pelrorex.modules.core.di;

/**
 * Implemented by the application, so that screens can reach the injector through it.
 */
public interface InjectorProvider {

    Injector getInjector();
}
