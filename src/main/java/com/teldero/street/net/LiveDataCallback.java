/*
 * Bridges Retrofit to LiveData for the view models. Observers only ever see non-null bodies;
 * neither an error status nor a transport failure reaches them.
 */
package com.teldero.street.net;

import androidx.lifecycle.MutableLiveData;

import com.teldero.street.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Posts each response body to its LiveData; a failed call is logged. */
public class LiveDataCallback<T> implements Callback<T> {

    private final MutableLiveData<T> liveData;

    public LiveDataCallback(MutableLiveData<T> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Retrofit leaves body null for non-2xx answers, so those reach only the log, together
        // with their status code.
        if (response.body() != null) {
            liveData.postValue(response.body());
        } else {
            LogUtils.d(call.request().url() + " answered " + response.code());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        LogUtils.d(call.request().url() + " failed: " + t);
    }
}
