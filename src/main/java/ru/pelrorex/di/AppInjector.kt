package ru.pelrorex.di

import android.content.Context
import com.squareup.leakcanary.RefWatcher
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.di.components.DaggerAppComponent
import ru.pelrorex.di.modules.AppModule
import ru.pelrorex.modules.core.di.CoreModule
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.push.PushPreferences

/**
 * Builds the application's component once; screens reach it through InjectorProvider and cast it
 * to the feature component they inject from.
 */
class AppInjector(context: Context, androidId: String, refWatcher: RefWatcher) : Injector {

    private val component: AppComponent = DaggerAppComponent.builder()
            .appModule(AppModule(refWatcher))
            .coreModule(CoreModule(context.applicationContext, this, androidId))
            .build()

    val pushPreferences: PushPreferences
        get() = component.pushPreferences

    @Suppress("UNCHECKED_CAST")
    override fun <T> component(): T = component as T
}
