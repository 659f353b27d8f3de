package ru.pelrorex.modules.core.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.InjectorProvider;

/**
 * A receiver the app's component injects before each broadcast is handled; a subclass handles it
 * in onReceived.
 */
public abstract class BaseBroadcastReceiver extends BroadcastReceiver {

    @Inject
    protected ApplicationConfig config;

    @Inject
    protected Analytics analytics;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Context app = context.getApplicationContext();
        Injector injector = app instanceof InjectorProvider ? ((InjectorProvider) app).getInjector() : null;
        if (injector != null) {
            inject(injector);
        }
        onReceived(context, intent);
    }

    /** Injects this receiver through the component that holds its members. */
    protected abstract void inject(Injector injector);

    protected abstract void onReceived(Context context, Intent intent);
}
