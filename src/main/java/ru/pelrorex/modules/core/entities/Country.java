package ru.pelrorex.modules.core.entities;

import ru.pelrorex.modules.core.R;

/**
 * A country the app can name, by the site's country id (the flag id of a team or player).
 * NO_INFO stands for any other id.
 */
public enum Country {
    NO_INFO(0, R.string.country_no_info),
    RUSSIA(ru.pelrorex.modules.core.countries.Countries.RU.id, R.string.country_1436),
    BELARUS(ru.pelrorex.modules.core.countries.Countries.BY.id, R.string.country_1300),
    UKRAINE(ru.pelrorex.modules.core.countries.Countries.UA.id, R.string.country_1517);

    public final int id;
    public final int nameResId;

    Country(int id, int nameResId) {
        this.id = id;
        this.nameResId = nameResId;
    }
}
