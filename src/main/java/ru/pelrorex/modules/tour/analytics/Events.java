package ru.pelrorex.modules.tour.analytics;

import androidx.annotation.Nullable;

import ru.pelrorex.modules.storage.model.match.TagType;

/**
 * Analytics events of the tour.
 */
public final class Events {

    private Events() {
    }

    /** The event of adding a favourite of this type; null for a type that has none. */
    @Nullable
    public static String getAddToFavoritesEvent(TagType type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case TEAM:
                return "onboarding/add_team";
            case PLAYER:
                return "onboarding/add_player";
            case TOURNAMENT:
                return "onboarding/add_tournament";
            default:
                return null;
        }
    }
}
