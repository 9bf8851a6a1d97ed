/*
 * Declares the backend calls for Retrofit relative to the base URL; each method returns an
 * unstarted Call that callers enqueue. Example: getStreetByType("x", 1, 100) requests
 * street/byType?type=x&page=1&size=100.
 */
package com.teldero.street.net;

import com.teldero.street.net.data.DataResponse;
import com.teldero.street.net.res.CityResponse;
import com.teldero.street.net.res.LoginRes;
import com.teldero.street.net.res.StreetResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    @GET("street/byType")
    Call<DataResponse<StreetResponse>> getStreetByType(@Query("type") String type, @Query("page") int page, @Query("size") int size);

    @GET("street/byCity")
    Call<DataResponse<StreetResponse>> getStreetByCity(@Query("city") String city, @Query("page") int page, @Query("size") int size);

    @GET("city/list")
    Call<DataResponse<CityResponse>> getCityList();

    /**
     * Sends username and password in a form-encoded body rather than in the query string.
     */
    @FormUrlEncoded
    @POST("user/login")
    Call<LoginRes> login(@Field("username") String username, @Field("password") String password);
}
