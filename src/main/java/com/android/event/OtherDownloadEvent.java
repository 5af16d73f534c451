/*
 * Wraps a single DownloadInfo in one object. setBean replaces it and returns the same event for
 * chaining.
 */
package com.android.event;

import com.android.fangkuaixyx.DownloadInfo;

public class OtherDownloadEvent {

    private DownloadInfo bean;

    public OtherDownloadEvent(DownloadInfo bean) {
        this.bean = bean;
    }

    public DownloadInfo getBean() {
        return bean;
    }

    public OtherDownloadEvent setBean(DownloadInfo bean) {
        this.bean = bean;
        return this;
    }
}
