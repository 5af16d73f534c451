/*
 * Wraps one Retrofit Call and runs it either asynchronously, parsing the String body into a bean
 * or a list of the callback's clazz, or synchronously, returning the raw body. Failures reach the
 * callback as text: the response description for unsuccessful replies, or the exception message
 * for transport errors.
 */
package com.android.net;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitRequest<T,K> {

    private Call<T> mCall;

    public RetrofitRequest(Call<T> mCall) {
        this.mCall = mCall;
    }

    public void requestAsync(final HttpCallback<K> httpCallback) {

        mCall.enqueue(new Callback<T>() {
            public void onResponse(Call<T> call, Response<T> response) {

                if (response.isSuccessful() && response.errorBody() == null) {

                    // The body is cast to String because the scalars converter produced it, so T
                    // must be String for this cast to hold.
                    httpCallback.onSuccess(JsonManager.jsonToBean((String) response.body(),httpCallback.clazz));

                } else {
                    httpCallback.onFailure(response.toString());
                }
            }

            public void onFailure(Call<T> call, Throwable t) {
                httpCallback.onFailure(t.getMessage());
            }
        });
    }

    public void requestAsyncOnList(final HttpCallback<K> httpCallback) {

        mCall.enqueue(new Callback<T>() {
            public void onResponse(Call<T> call, Response<T> response) {

                if (response.isSuccessful() && response.errorBody() == null) {

                    httpCallback.onListSuccess(JsonManager.jsonToList((String) response.body(),httpCallback.clazz));

                } else {
                    httpCallback.onFailure(response.toString());
                }
            }

            public void onFailure(Call<T> call, Throwable t) {
                httpCallback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Returns null when execute throws IOException, and also for an unsuccessful reply, because
     * body() is null then.
     */
    public T requestSync() {

        Response<T> response = null;
        try {
            response = mCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return response == null ? null : response.body();
    }
}
