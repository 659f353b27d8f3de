package ru.pelrorex.modules.core.api.model.user;

import com.google.gson.annotations.SerializedName;

/**
 * The country the site places the request in (get_geo).
 */
public class GeoData {

    @SerializedName("country_code")
    private String countryCode;

    public String getCountryCode() {
        return countryCode;
    }
}
