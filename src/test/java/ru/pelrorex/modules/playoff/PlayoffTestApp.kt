package ru.pelrorex.modules.playoff

import android.app.Application

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.InjectorProvider

/** An application whose injector hands out the component a test puts in. */
class PlayoffTestApp : Application(), InjectorProvider {

    var component: Any? = null

    override fun getInjector(): Injector = object : Injector {
        @Suppress("UNCHECKED_CAST")
        override fun <T> component(): T = component as T
    }
}
