package ru.pelrorex.modules.core.categories;

import ru.pelrorex.modules.core.R;

/**
 * The sport categories the app knows by id, with their sidebar icon. ALL, MAIN_NEWS and
 * PERSONAL_FEED are the app's own feeds, not server categories.
 */
public enum Categories {
    ALL(0, R.drawable.ic_sidebar_default),
    MAIN_NEWS(-1, R.drawable.ic_sidebar_default),
    PERSONAL_FEED(-2, R.drawable.ic_sidebar_fav),
    FOOTBALL(208, R.drawable.ic_sidebar_football),
    HOCKEY(209, R.drawable.ic_sidebar_hockey),
    BASKETBALL(210, R.drawable.ic_sidebar_basketball),
    TENNIS(212, R.drawable.ic_sidebar_tennis),
    AUTO(213, R.drawable.ic_sidebar_auto),
    BOXING(214, R.drawable.ic_sidebar_boxing),
    BIATHLON(225, R.drawable.ic_sidebar_biathlon),
    KAZAKHSTAN(1364, R.drawable.ic_sidebar_football);

    public final long id;
    public final int iconRes;

    Categories(long id, int iconRes) {
        this.id = id;
        this.iconRes = iconRes;
    }

    /**
     * @return the category with this id, or null for an id the app doesn't know
     */
    public static Categories byId(long id) {
        for (Categories category : values()) {
            if (category.id == id) {
                return category;
            }
        }
        return null;
    }

    public static boolean isHockey(long id) {
        return HOCKEY.id == id;
    }

    public static boolean isBasketball(long id) {
        return BASKETBALL.id == id;
    }

    public static boolean isBiathlon(long id) {
        return BIATHLON.id == id;
    }

    public static boolean isKazakhstan(long id) {
        return KAZAKHSTAN.id == id;
    }

    /**
     * Sports whose teams, players and tournaments have screens of their own.
     */
    public static boolean isSupported(long id) {
        return id == FOOTBALL.id || isHockey(id) || isBasketball(id);
    }
}
