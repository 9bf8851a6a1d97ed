package com.teldero.street.service;

import android.content.Context;
import android.location.LocationManager;

/**
 * The app's location service, over the system's location manager.
 */
public class LocationService {

    private final LocationManager locationManager;

    public LocationService(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
