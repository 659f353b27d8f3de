/*
 * Background task that fetches the app catalogue for a country code and drops each app whose
 * bundle id equals this app's id. It returns the remaining groups as AppGroupItem rows. Call
 * withCountryCode before the task is handed to TaskExecutor when another country than RU is
 * wanted. The groups or the error reach subscribers as a sticky Event.
 */
package ru.pelrorex.modules.core.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Response;
import ru.pelrorex.modules.core.api.model.apps.OurApps;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.legacy.api.services.CoreApi;
import ru.pelrorex.modules.core.ui.items.apps.AppGroupItem;

/**
 * Loads the list of the maker's other apps for a country and builds its groups; this app itself
 * is left out.
 */
public class LoadOurAppsTask extends TaskBase<List<AppGroupItem>> {

    private final CoreApi api;
    private final ApplicationConfig config;
    /**
     * This default is used when withCountryCode is never called. It is lowercased only when sent,
     * so "RU" goes out as "ru".
     */
    private String countryCode = "RU";

    @Inject
    public LoadOurAppsTask(CoreApi api, ApplicationConfig config) {
        this.api = api;
        this.config = config;
    }

    public LoadOurAppsTask withCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    @Override
    public List<AppGroupItem> run(TaskContext context) throws Exception {
        // Locale.ROOT keeps the lowercasing independent of the device language. For example, "IT"
        // still becomes "it" where Turkish rules would give a dotless i.
        Response<OurApps> response = api.getOurApps(countryCode.toLowerCase(Locale.ROOT)).execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw new IllegalStateException("apps not loaded: HTTP " + response.code());
        }
        List<AppGroupItem> groups = new ArrayList<>();
        for (OurApps.AppGroup group : response.body().getGroups()) {
            List<OurApps.App> apps = new ArrayList<>();
            for (OurApps.App app : group.getApps()) {
                // The check is written as config id equals bundle id, so an app with a null bundle
                // id is simply kept.
                if (!config.getAppId().equals(app.getBundleId())) {
                    apps.add(app);
                }
            }
            // A group whose only app was this one is left out entirely. For example, [this app]
            // yields no row, while [this app, X] yields a row holding X alone.
            if (!apps.isEmpty()) {
                groups.add(new AppGroupItem(group.getTitle(), apps));
            }
        }
        return groups;
    }

    @Override
    protected BaseEvent<List<AppGroupItem>> buildEvent() {
        return new Event();
    }

    public static final class Event extends BaseEvent<List<AppGroupItem>> {
    }
}
