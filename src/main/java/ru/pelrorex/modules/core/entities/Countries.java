package ru.pelrorex.modules.core.entities;

/**
 * Looks countries up by the site's country id.
 */
public final class Countries {

    private Countries() {
    }

    /** The country with this id, NO_INFO for an id the app has no name for. */
    public static Country get(long id) {
        for (Country country : Country.values()) {
            if (country != Country.NO_INFO && country.id == id) {
                return country;
            }
        }
        return Country.NO_INFO;
    }
}
