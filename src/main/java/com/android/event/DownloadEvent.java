/*
 * Carries one download update for an AppInfo: a progress value, the download id, the speed, and
 * the bytes written so far out of the total. The constructor sets only the AppInfo. Every other
 * field stays at zero or null until its setter is called. Each setter returns the same event, so
 * calls can be chained, as in new DownloadEvent(info).setProgress(50).setSpeed(s).
 */
package com.android.event;

import com.android.dao.AppInfo;

public class DownloadEvent {
    private int progress;
    private AppInfo bean;
    private String downloadId;
    private long speed;
    private long bytesWritten;
    private long totalBytes;

    public DownloadEvent(AppInfo bean) {
        this.bean = bean;
    }

    public int getProgress() {
        return progress;
    }

    public DownloadEvent setProgress(int progress) {
        this.progress = progress;
        return this;
    }

    public AppInfo getBean() {
        return bean;
    }

    public DownloadEvent setBean(AppInfo bean) {
        this.bean = bean;
        return this;
    }

    public String getDownloadId() {
        return downloadId;
    }

    public DownloadEvent setDownloadId(String downloadId) {
        this.downloadId = downloadId;
        return this;
    }

    public long getSpeed() {
        return speed;
    }

    public DownloadEvent setSpeed(long speed) {
        this.speed = speed;
        return this;
    }

    public long getBytesWritten() {
        return bytesWritten;
    }

    public DownloadEvent setBytesWritten(long bytesWritten) {
        this.bytesWritten = bytesWritten;
        return this;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public DownloadEvent setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
        return this;
    }
}
