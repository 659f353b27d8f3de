/*
 * Collects the fields of a push registration request in a map through a fluent Builder, and fixes
 * the platform to "GCM" when the request is built. initTypes turns every PushEventType into a
 * name-and-enabled pair, using the stored preferences and the master switch. The key-name arrays
 * and the package-private hasKey and get let code in this package inspect which fields a request
 * carries.
 */
package ru.pelrorex.modules.core.push;

import java.util.HashMap;
import java.util.Map;

import ru.pelrorex.modules.core.util.StringBooleanPair;

public class PushRequest {
    /**
     * "platform" is filled by the constructor; every other listed key is written by a Builder
     * method.
     */
    static final String[] REQUIRED_PARAMETERS = new String[]{"platform", "token", "language", "locale", "timezone"};
    static final String[] OPTIONAL_PARAMETERS = new String[]{"events", "fav_teams", "fav_tags", "types", "sandbox", "fav_teams_rm", "events_rm"};
    /**
     * transient keeps the map out of default Java serialization; values are read through hasKey
     * and get.
     */
    private final transient Map<String, Object> map;

    private PushRequest(final Builder builder) {
        // The builder's own map is used, so the platform entry lands in the builder too. A second
        // build() from the same builder shares that same map.
        this.map = builder.map;
        // Written after the builder's values, so it replaces any earlier "platform" entry.
        this.map.put("platform", "GCM");
    }

    boolean hasKey(String key) {
        return this.map.containsKey(key);
    }

    Object get(String key) {
        return this.map.get(key);
    }

    public static class Builder {
        private final Map<String, Object> map = new HashMap<>();

        public Builder initTypes(boolean pushesEnabled, PushPreferences preferences) {
            PushEventType[] values = PushEventType.values();
            int length = values.length;
            StringBooleanPair[] types = new StringBooleanPair[length];
            for (int i = 0; i < length; i++) {
                PushEventType type = values[i];
                // A type is enabled only when both the master switch and its own preference are
                // true, and a missing preference reads as false. Example: pushesEnabled false
                // gives false for every type.
                boolean isEnabled = pushesEnabled && preferences.get(type.getPreferenceKey());
                // Pairs follow the enum's declaration order and hold the constant's name.
                types[i] = new StringBooleanPair(type.name(), isEnabled);
            }
            map.put("types", new TypesHolder(types));
            return this;
        }

        public Builder setToken(final String token) {
            this.put("token", token);
            return this;
        }

        public Builder setSandbox(final boolean isDebugMode) {
            this.put("sandbox", isDebugMode);
            return this;
        }

        public Builder setRemoveFavoriteTeams(final boolean toRemove) {
            this.put("fav_teams_rm", toRemove);
            return this;
        }

        public Builder setRemoveEvents(final boolean toRemove) {
            this.put("events_rm", toRemove);
            return this;
        }

        public Builder setTagIds(final long[] tagIds) {
            this.put("fav_tags", tagIds);
            return this;
        }

        public Builder setEvents(final long[] events) {
            this.put("events", events);
            return this;
        }

        public Builder setLanguage(final PushLanguage language) {
            // Stores the language's code rather than the enum; a null language throws here.
            this.put("language", language.getCode());
            return this;
        }

        public Builder setLocale(final String locale) {
            this.put("locale", locale);
            return this;
        }

        public Builder setTimeZone(final String id) {
            this.put("timezone", id);
            return this;
        }

        /**
         * A later call with the same key replaces the earlier value.
         */
        private void put(final String key, final Object value) {
            this.map.put(key, value);
        }

        public PushRequest build() {
            return new PushRequest(this);
        }
    }

    public static class TypesHolder {
        private final StringBooleanPair[] stringBooleanPairs;

        /**
         * The private constructor means only the Builder can create holders.
         */
        private TypesHolder(StringBooleanPair[] stringBooleanPairs) {
            this.stringBooleanPairs = stringBooleanPairs;
        }

        public StringBooleanPair[] getStringBooleanPairs() {
            return stringBooleanPairs;
        }
    }
}
