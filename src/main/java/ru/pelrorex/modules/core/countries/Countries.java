package ru.pelrorex.modules.core.countries;

/**
 * The countries an app edition is made for, by the site's country id (the same ids name the
 * country_ strings and flag_ drawables).
 */
public enum Countries {
    RU(1436),
    BY(1300),
    UA(1517);

    public final int id;

    Countries(int id) {
        this.id = id;
    }
}
