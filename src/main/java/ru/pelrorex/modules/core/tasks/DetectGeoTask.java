/*
 * Looks up the device's geolocation through UserApi and stores the country code in AppPreferences.
 * run performs a blocking request and hands the body to saveCountryCode; buildEvent supplies the
 * empty Event type to TaskBase.
 */
package ru.pelrorex.modules.core.tasks;

import javax.inject.Inject;

import retrofit2.Response;
import ru.pelrorex.modules.core.api.model.user.GeoData;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.repositories.model.GeoCountry;
import ru.pelrorex.modules.core.user.AppPreferences;

public class DetectGeoTask extends TaskBase<Void> {

	private UserApi api;
	private AppPreferences prefs;

	@Inject
	public DetectGeoTask(final UserApi api, final AppPreferences prefs) {
		this.api = api;
		this.prefs = prefs;
	}

	@Override
	public Void run(final TaskContext context) throws Exception {
		// Retrofit's execute() is synchronous, and I/O failures propagate out of run as
		// exceptions, so nothing is saved in that case.
		final Response<GeoData> response = api.getGeoData().execute();

		saveCountryCode(response.body());

		return null;
	}

	@Override
	protected BaseEvent<Void> buildEvent() {
		return new Event();
	}

	private void saveCountryCode(final GeoData geoData) {
		// Retrofit gives a null body for empty or unsuccessful HTTP responses, so an error status
		// still overwrites the stored code with UNDEFINED.
		if (geoData != null) {
			prefs.setCountryCode(GeoCountry.getByName(geoData.getCountryCode()).getValue());
		} else {
			prefs.setCountryCode(GeoCountry.UNDEFINED.getValue());
		}
	}

	public static final class Event extends BaseEvent<Void> {
	}

}
