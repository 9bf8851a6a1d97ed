/*
 * Fetches the system LocationManager once at construction. Per AppStartTest, App builds this only
 * when first_enter is false.
 */
package com.teldero.street.service;

import android.content.Context;
import android.location.LocationManager;

public class LocationService {

    private final LocationManager locationManager;

    public LocationService(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
