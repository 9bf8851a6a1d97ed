/*
 * Builds one ApiService lazily and returns it on every call, parsing JSON bodies with Gson.
 */
package com.teldero.street.net;

import com.teldero.street.utils.AppInfoUtils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The backend's address is the manifest's BASE_URL meta-data.
 */
public class RetrofitClient {

    private static ApiService apiService;

    /**
     * synchronized so two first callers cannot build two instances. AppInfoUtils.init must have
     * run first, and Retrofit rejects a null base URL or one whose path lacks a trailing slash.
     */
    public static synchronized ApiService api() {
        if (apiService == null) {
            apiService = new Retrofit.Builder()
                    .baseUrl(AppInfoUtils.metadata("BASE_URL"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
