/*
 * Picks which variant of the tour a user sees, stores the choice in preferences under
 * tour_version, and reports it as an analytics user property when it is first drawn.
 * getTourVersion reuses the stored variant when its ID is known and otherwise draws a random one,
 * so the variant stays fixed after the first call.
 */
package ru.pelrorex.modules.tour.managers;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.Random;

import javax.inject.Inject;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.UserProperties;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.utils.AndroidUtils;

public class TourVersionManager {

    /**
     * Each variant carries its stored ID, from 0 to 2, and the value sent to analytics, which is
     * the ID plus one.
     */
    public enum TourVersion {
        SQUARE_BUTTONS(0, 1),
        ROUND_BUTTONS(1, 2),
        VIDEO(2, 3);

        private int id;
        private int propertyAnalyticId;

        TourVersion(int id, int propertyAnalyticId) {
            this.id = id;
            this.propertyAnalyticId = propertyAnalyticId;
        }

        public int getId() {
            return id;
        }

        public int getPropertyAnalyticId() {
            return propertyAnalyticId;
        }

        /**
         * Scans values() in order and returns null for any ID with no variant, such as the -1
         * default.
         */
        @Nullable
        public static TourVersion byId(int id) {
            for (TourVersion tourVersion : values()) {
                if (tourVersion.getId() == id) {
                    return tourVersion;
                }
            }
            return null;
        }
    }

    private final Context context;
    private final AppPreferences prefs;
    private final Analytics analytics;
    private final ApplicationConfig config;

    @Inject
    public TourVersionManager(Context context, AppPreferences prefs, Analytics analytics, ApplicationConfig config) {
        this.context = context;
        this.prefs = prefs;
        this.analytics = analytics;
        this.config = config;
    }

    public TourVersion getTourVersion() {
        // When nothing is stored, -1 is read, and byId maps it to null. That sends the first call
        // into the branch below, as does any stored ID outside 0 to 2.
        TourVersion tourVersion = TourVersion.byId(prefs.getAdapter().get("tour_version", -1));
        if (tourVersion == null) {
            tourVersion = generateTourVersion();
            prefs.getAdapter().put("tour_version", tourVersion.getId());
            // Analytics is tracked only when a new variant is drawn, not on later reads.
            analytics.trackProperty(UserProperties.TOUR_VERSION, tourVersion.getPropertyAnalyticId());
        }
        return tourVersion;
    }

    public void setTourVersion(TourVersion tourVersion) {
        // Outside debuggable builds the override is ignored. Even when it is written, no analytics
        // property is sent.
        if (AndroidUtils.isDebuggable(context)) {
            prefs.getAdapter().put("tour_version", tourVersion.getId());
        }
    }

    private TourVersion generateTourVersion() {
        Random random = new Random();
        // nextInt(n) yields 0 to n-1, which map straight to IDs. With isTribuna the bound is 2,
        // giving SQUARE_BUTTONS or ROUND_BUTTONS only; otherwise the bound of 3 also allows VIDEO.
        TourVersion tourVersion = TourVersion.byId(random.nextInt(ApplicationConfig.isTribuna(config) ? 2 : 3));
        if (tourVersion == null) {
            throw new IllegalStateException("Tour version can't be null here");
        }
        return tourVersion;
    }
}
