package ru.pelrorex.update;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.Lazy;
import kotlinx.coroutines.CoroutineScope;
import ru.pelrorex.di.components.AppComponent;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.update.IMigrationManager;
import ru.pelrorex.modules.core.tasks.update.TransferCookies;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.UIPreferences;

/**
 * After an update from an older version, moves the user's data to where this version keeps it:
 * the cookies to the current host, the old bookmarks and the old favourites. A first install has
 * nothing to move; either way the running version is remembered.
 */
public class MigrationManager implements IMigrationManager {

    private static final String KEY_LAST_VERSION = "migration_last_version";

    @Inject Context ctx;
    @Inject int appVersion;
    @Inject AppPreferences prefs;
    @Inject TaskExecutor executor;
    @Inject EventManager eventManager;
    @Inject UIPreferences uiPrefs;
    @Inject Analytics analytics;
    @Inject ApplicationConfig appConfig;
    @Inject CoroutineScope applicationScope;
    @Inject Provider<TransferCookies> transferCookiesTasks;
    @Inject Provider<TransferBookmarks> transferBookmarksTasks;
    @Inject Lazy<TransferSvFavorites> transferSvFavorites;

    public MigrationManager(Injector injector) {
        ((AppComponent) injector.component()).inject(this);
    }

    @Override
    public void checkAndMigrate() {
        int lastVersion = prefs.getAdapter().get(KEY_LAST_VERSION, 0);
        if (lastVersion != 0 && lastVersion < appVersion) {
            executor.execute(transferCookiesTasks.get(), transferBookmarksTasks.get(), transferSvFavorites.get());
        }
        if (lastVersion != appVersion) {
            prefs.getAdapter().put(KEY_LAST_VERSION, appVersion);
        }
    }
}
