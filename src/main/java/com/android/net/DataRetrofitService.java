/*
 * Empty Retrofit interface, so the proxy created from it offers no request methods.
 */
package com.android.net;

public interface DataRetrofitService {
}
