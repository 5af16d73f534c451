/*
 * Declares two GET endpoints relative to the base URL, each taking arbitrary query parameters and
 * returning the raw response text.
 */
package com.android.net;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface RetrofitService {

    @GET(ConnectConstants.TASKLIST)
    Call<String> getTaskList(@QueryMap Map<String, String> params);

    @GET(ConnectConstants.QUDAO)
    Call<String> getQudaoPlay(@QueryMap Map<String, String> params);

}
