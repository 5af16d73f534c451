/*
 * Turns app requests into calls on the Retrofit service and hands each call to RetrofitRequest,
 * which delivers the result asynchronously to an HttpCallback. A single instance, created lazily
 * from the first Context passed in, holds the service proxies. replaceInstance discards that
 * instance together with the shared wrapper, so both are rebuilt on next use.
 */
package com.android.net;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.fangkuaixyx.Constants;
import com.android.fangkuaixyx.DataListBean;
import com.android.fangkuaixyx.QudaoPlayInfo;
import com.android.fangkuaixyx.Utils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class RetrofitApi {

    private static RetrofitApi retrofitApi;
    private RetrofitService retrofitService;
    private DataRetrofitService dataRetrofitService;
    private Context mContext;

    /**
     * 获取单例
     */
    public static RetrofitApi getInstance(Context context) {
        // Unlike replaceInstance, this is not synchronized, and later calls ignore their context
        // argument and reuse the first one.
        if (retrofitApi == null) {
            retrofitApi = new RetrofitApi(context);
        }
        return retrofitApi;
    }

    /**
     * Clears the wrapper first so the next getInstance rebuilds the whole chain, not just this
     * object.
     */
    public static synchronized void replaceInstance() {
        DataRetrofitWrapper.replaceInstance();
        retrofitApi = null;
    }

    /**
     * 初始化
     */
    private RetrofitApi(Context context) {
        this.mContext = context;
        retrofitService = DataRetrofitWrapper.getInstance().create(RetrofitService.class);
        dataRetrofitService = DataRetrofitWrapper.getInstance().create(DataRetrofitService.class);
    }


    public void getTaskList(HttpCallback<DataListBean> httpCallback) {
        Map<String, String> params = new HashMap<>();
        // The query map is left empty, so the task-list request carries no parameters.
        Call call = retrofitService.getTaskList(params);
        new RetrofitRequest<>(call).requestAsync(httpCallback);
    }

    public void getQudao(HttpCallback<QudaoPlayInfo> httpCallback,String gid,Activity activity) {
        Map<String, String> params = new HashMap<>();
        Call call = retrofitService.getQudaoPlay(params);
        // The parameters are added after the Call is created, but Retrofit reads the map only when
        // it builds the request at enqueue, so they are still sent.
        params.put("qudao_id", Constants.getChannel());
        params.put("gid", gid);
        Log.d("lytest","id:"+Utils.getUUID(activity));
        params.put("device_id",Utils.getUUID(activity));
        new RetrofitRequest<>(call).requestAsync(httpCallback);
    }

}
