package ru.pelrorex.modules.match.legacy

import android.app.Application
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.InjectorProvider

/** An application that hands the screens the component a test sets. */
class LegacyMatchTestApp : Application(), InjectorProvider {

    var component: Any? = null

    override fun getInjector(): Injector = object : Injector {
        @Suppress("UNCHECKED_CAST")
        override fun <T> component(): T = component as T
    }
}
