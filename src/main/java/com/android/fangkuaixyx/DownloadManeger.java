/*
 * Runs one FileDownloader task per item and keeps the item's row current. start creates the task
 * with the url, save path and an ItemListener bound to the AppInfo, then stores the returned id on
 * the item. Every listener callback except warn goes through report, which copies the task's id,
 * the new status and the percentage onto that same AppInfo, saves it through AppInfoDaoHelper and,
 * for downloadEvent only, posts a DownloadEvent.
 */
package com.android.fangkuaixyx;

import com.android.dao.AppInfo;
import com.android.dao.AppInfoDaoHelper;
import com.android.event.DownloadEvent;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import org.greenrobot.eventbus.EventBus;

/**
 * Downloads an item's file with FileDownloader and keeps its status (see AppStatueUtils) and
 * progress saved as FileDownloader reports.
 */
public class DownloadManeger {

    public static void download(String url, String path, AppInfo info) {
        start(url, path, info, false);
    }

    /**
     * Like download, and posts a DownloadEvent at each report.
     */
    public static void downloadEvent(String url, String path, AppInfo info) {
        start(url, path, info, true);
    }

    public static void pause(int downloadId) {
        FileDownloader.getImpl().pause(downloadId);
    }

    private static void start(String url, String path, AppInfo info, boolean postEvent) {
        // start returns the task id at once, before any callback, so pause can use the id from
        // this point.
        int id = FileDownloader.getImpl().create(url).setPath(path).setListener(new ItemListener(info, postEvent)).start();
        info.setDownloadId(id);
    }

    private static class ItemListener extends FileDownloadListener {

        private final AppInfo info;
        private final boolean postEvent;

        ItemListener(AppInfo info, boolean postEvent) {
            this.info = info;
            this.postEvent = postEvent;
        }

        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            report(task, AppInfo.APP_STATUS_PENDING);
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            report(task, AppInfo.APP_STATUS_DOWNLOADING);
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            report(task, AppInfo.APP_STATUS_UNINSTALL);
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            report(task, AppInfo.APP_STATUS_PAUSE);
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            report(task, AppInfo.APP_STATUS_FAILD);
        }

        /**
         * FileDownloader calls warn when a task for the same url and path is already pending or
         * running; the status is left as it is.
         */
        @Override
        protected void warn(BaseDownloadTask task) {
        }

        private void report(BaseDownloadTask task, int status) {
            // The large-file getters give longs, so sizes above 2 GB are not cut off as the int
            // callback arguments would be.
            long soFar = task.getLargeFileSoFarBytes();
            long total = task.getLargeFileTotalBytes();
            info.setDownloadId(task.getId());
            info.setAppStatus(status);
            // Total 5000 bytes with 1234 written gives 24.6; an unknown total of -1 gives 0.
            info.setProgress(AppStatueUtils.getProgressValue(total, soFar));
            AppInfoDaoHelper.getInstance().saveApp(info);
            if (postEvent) {
                // The event carries the integer percentage, so 24.6 is posted as 24.
                EventBus.getDefault().post(new DownloadEvent(info)
                        .setProgress((int) info.getProgress())
                        .setDownloadId(String.valueOf(task.getId()))
                        .setSpeed(task.getSpeed())
                        .setBytesWritten(soFar)
                        .setTotalBytes(total));
            }
        }
    }
}
