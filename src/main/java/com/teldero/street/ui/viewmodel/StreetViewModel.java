/*
 * Backs the street screens with three independent LiveData fields, one per endpoint. Each method
 * enqueues its request, and the answer is posted to the matching field.
 */
package com.teldero.street.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.teldero.street.net.LiveDataCallback;
import com.teldero.street.net.RetrofitClient;
import com.teldero.street.net.data.DataResponse;
import com.teldero.street.net.res.CityResponse;
import com.teldero.street.net.res.StreetResponse;

public class StreetViewModel extends ViewModel {

    /**
     * Results of getStreetDataByType land here and those of getStreetDataByCity in the next field,
     * so a screen observing one never sees the other's pages.
     */
    public final MutableLiveData<DataResponse<StreetResponse>> byTypeStreetLiveData = new MutableLiveData<>();
    public final MutableLiveData<DataResponse<StreetResponse>> byCityStreetLiveData = new MutableLiveData<>();
    public final MutableLiveData<DataResponse<CityResponse>> getCityLiveData = new MutableLiveData<>();

    /**
     * page and pageSize become the page and size query parameters; LiveActivity asks for page 1
     * with a size of 100.
     */
    public void getStreetDataByType(String type, int page, int pageSize) {
        RetrofitClient.api().getStreetByType(type, page, pageSize).enqueue(new LiveDataCallback<>(byTypeStreetLiveData));
    }

    public void getStreetDataByCity(String city, int page, int pageSize) {
        RetrofitClient.api().getStreetByCity(city, page, pageSize).enqueue(new LiveDataCallback<>(byCityStreetLiveData));
    }

    public void getCityList() {
        RetrofitClient.api().getCityList().enqueue(new LiveDataCallback<>(getCityLiveData));
    }
}
