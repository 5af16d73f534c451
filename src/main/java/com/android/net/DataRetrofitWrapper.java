/*
 * Builds one shared Retrofit instance over an OkHttp client with fixed timeouts and string-body
 * conversion, and creates service proxies from it. Callers reach it through a lazily created
 * singleton, and replaceInstance drops that singleton so the next getInstance builds a fresh
 * client.
 */
package com.android.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class DataRetrofitWrapper {

    private Retrofit retrofit;

    /**
     * Volatile so the unsynchronized first null check in getInstance never sees a half-constructed
     * object.
     */
    private static volatile DataRetrofitWrapper instance;

    /**
     * 初始化
     */
    private DataRetrofitWrapper() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(15, TimeUnit.SECONDS);
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        OkHttpClient okHttpClient = builder.build();

        // The scalars converter makes responses arrive as raw String bodies, which RetrofitRequest
        // later parses as JSON.
        retrofit = new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .baseUrl(ConnectConstants.API)
                .client(okHttpClient)
                .build();
    }

    /**
     * 重置单例
     */
    public static synchronized void replaceInstance() {
        instance = null;
    }

    public static DataRetrofitWrapper getInstance() {
        if (instance == null) {
            synchronized (DataRetrofitWrapper.class) {
                if (instance == null) {
                    instance = new DataRetrofitWrapper();
                }
            }
        }
        return instance;
    }

    /**
     * create方法
     */
    public <T> T create(Class<T> tclass) {
        return retrofit.create(tclass);
    }
}
