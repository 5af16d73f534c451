package com.android.net;

import java.util.List;

/**
 * Receives a reply parsed to clazz: onSuccess for one bean, onListSuccess for a JSON array.
 */
public abstract class HttpCallback<K> {

    public Class<K> clazz;

    public HttpCallback(Class<K> clazz) {
        this.clazz = clazz;
    }

    /**
     * Both success hooks do nothing by default, so a subclass overrides only the one matching the
     * reply's shape.
     */
    public void onSuccess(K bean) {
    }

    public void onListSuccess(List<K> list) {
    }

    public abstract void onFailure(String message);
}
