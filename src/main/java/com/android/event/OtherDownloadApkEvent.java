/*
 * Wraps a single DownloadApkInfo in one object. setBean replaces it and returns the same event, so
 * calls can be chained.
 */
package com.android.event;

import com.android.fangkuaixyx.DownloadApkInfo;

public class OtherDownloadApkEvent {

    private DownloadApkInfo bean;

    public OtherDownloadApkEvent(DownloadApkInfo bean) {
        this.bean = bean;
    }

    public DownloadApkInfo getBean() {
        return bean;
    }

    public OtherDownloadApkEvent setBean(DownloadApkInfo bean) {
        this.bean = bean;
        return this;
    }
}
