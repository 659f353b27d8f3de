/*
 * On each broadcast, pulls its Analytics from the application's injector and records the current
 * configuration's language as the LOCALE user property.
 */
package ru.pelrorex.analytics

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.di.InjectorProvider

/** Tells analytics the device's new language when the system locale changes. */
class LocaleChangeReceiver : BroadcastReceiver() {

    @Inject
    lateinit var analytics: Analytics

    override fun onReceive(context: Context, intent: Intent) {
        // If the application context is not an InjectorProvider or has no injector, the broadcast
        // is dropped and analytics stays unset.
        val injector = (context.applicationContext as? InjectorProvider)?.injector ?: return
        injector.component<AppComponent>().inject(this)
        analytics.trackProperty(UserProperties.LOCALE, context.resources.configuration.locale.language)
    }
}
