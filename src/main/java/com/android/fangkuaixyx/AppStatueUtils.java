/*
 * Works out and acts on the state of a game item's download button, for both emulator games and
 * ordinary apps. chackEmuOne first fills in the save path. It then checks, in order, whether the
 * emulator file exists, whether the package is installed, whether the apk file is on disk, and
 * finally the FileDownloader task status. It saves the result through AppInfoDaoHelper and copies
 * stored progress back onto the item. The click handlers read the status left on the AppInfo and
 * start, pause, install or open to match it. changeUi and setProgress paint an ItemProgress from a
 * status and a percentage, which getProgressValue derives from byte counts.
 */
package com.android.fangkuaixyx;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import com.android.dao.AppInfo;
import com.android.dao.AppInfoDaoHelper;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

import java.io.File;
import java.util.List;

/**
 * 下载按钮状态: 1 未下载, 2 继续, 3 下载中, 4 安装, 5 打开, 6 等待, 7 更新, 8 解压中, 9 失败
 */
public class AppStatueUtils {

    /**
     * These are loaded once, when the class initializes, so App.getApplication() must already
     * return the application before any member here is first used. changeUi compares button
     * backgrounds against these drawables.
     */
    private static final Drawable PROGRESS_COMPLETE = App.getApplication().getResources().getDrawable(R.drawable.item_progress_complete);
    private static final Drawable PROGRESS_NORMAL = App.getApplication().getResources().getDrawable(R.drawable.item_progress_normal);
    private static final int PROGRESS_TEXT = App.getApplication().getResources().getColor(R.color.item_progress_text_color);

    /**
     * Refreshes every item of the list in place, sharing one helper, and returns the same list. A
     * null list comes back as null.
     */
    public static List<AppInfo> checkEmuGameStatue(List<AppInfo> list) {
        if (list == null) {
            return list;
        }
        AppInfoDaoHelper helper = new AppInfoDaoHelper();
        for (int i = 0; i < list.size(); i++) {
            chackEmuOne(list.get(i), helper);
        }
        return list;
    }

    public static AppInfo chackEmuOne(AppInfo info, AppInfoDaoHelper helper) {
        // An item with no download url, or with no sourceurl (used below as the package name), is
        // returned with its old status untouched.
        if (TextUtils.isEmpty(info.getDownurl())) {
            return info;
        }
        String packageName = info.getSourceurl();
        if (TextUtils.isEmpty(packageName)) {
            return info;
        }
        // Clears selection and any status title before the status is recomputed.
        info.isSelected = false;
        info.statueTitle = null;
        // Emulator items save a zip named after sourceurl in a folder per moniqileixing, and also
        // get a rom path. Other items save an apk named after the app name in the apk folder.
        if (info.isIsEmu()) {
            info.setSavePath(Utils.buildFolder(Constants.ROOT_DIR_EMU + File.separator + info.getMoniqileixing(), Utils.checkEmpty(info.getSourceurl()) + Constants.FILE_PATH_END_ZIP));
            info.setRomPath(Utils.getEmuRomPath(info.getMoniqileixing(), packageName));
        } else {
            info.setSavePath(Utils.buildFolder(Constants.ROOT_DIR_EMU + File.separator + Constants.FILE_PATH_APK, Utils.checkEmpty(info.getName()) + Constants.FILE_PATH_END_APK));
        }
        //判断是否存在
        // 模拟器游戏
        if (info.isEmu() && Utils.isExists(info.getMoniqileixing(), packageName, info.getMoniqileixing().equals("n64") ? (info.getSourceurl() + ".z64") : (info.getSourceurl() + Constants.FILE_PATH_END_ZIP))) {
            // Reached when Utils.isExists finds the emulator file. For the n64 type that file is
            // sourceurl plus .z64; for other types it is sourceurl plus the zip suffix. The status
            // is saved and the remaining checks are skipped.
            info.setAppStatus(AppInfo.APP_STATUS_INSTALL);
            if (helper != null) {
                helper.saveApp(info);
            }
            return info;
        }
        // 非模拟器、非H5游戏
        if (!info.isIsEmu() && !info.isIsh5()) {
            //应用是否已安装
            if (ApkUtils.isAppInstalled(App.getApplication(), info.getSourceurl())) {
                info.setAppStatus(AppInfo.APP_STATUS_INSTALL);
                if (helper != null) {
                    helper.saveApp(info);
                }
                return info;
            } else {
                //安装包是否存在
                if (Utils.isAPK(Constants.FILE_PATH_APK, info.getName() + Constants.FILE_PATH_END_APK)) {
                    // An apk already on disk but not yet installed maps to APP_STATUS_UNINSTALL,
                    // which setProgress labels as install.
                    info.setAppStatus(AppInfo.APP_STATUS_UNINSTALL);
                    if (helper != null) {
                        helper.saveApp(info);
                    }
                    return info;
                }
            }
        }
        //如果以上啥都不是 检测下载状态  如果数据库中有对应的进度，则赋予进度值
        if (FileDownloader.getImpl().isServiceConnected()) {
            // The status is looked up by url and save path together, so the save path built above
            // must match the one the download was started with. When the service is not connected,
            // the else branch falls back to APP_STATUS_UNLOADER.
            final int status = FileDownloader.getImpl().getStatus(info.getDownurl(), info.getSavePath());
            // FileDownloader 状态码映射为按钮状态
            switch (status) {
                // All queued, connecting and retrying states are shown as waiting.
                case FileDownloadStatus.toLaunchPool:
                case FileDownloadStatus.toFileDownloadService:
                case FileDownloadStatus.pending:
                case FileDownloadStatus.connected:
                case FileDownloadStatus.retry:
                case FileDownloadStatus.started:
                    info.setAppStatus(AppInfo.APP_STATUS_PENDING);
                    break;
                case FileDownloadStatus.progress:
                    info.setAppStatus(AppInfo.APP_STATUS_DOWNLOADING);
                    break;
                // Both completed and block complete show as install.
                case FileDownloadStatus.completed:
                case FileDownloadStatus.blockComplete:
                    info.setAppStatus(AppInfo.APP_STATUS_UNINSTALL);
                    break;
                case FileDownloadStatus.paused:
                    info.setAppStatus(AppInfo.APP_STATUS_PAUSE);
                    break;
                case FileDownloadStatus.error:
                    info.setAppStatus(AppInfo.APP_STATUS_FAILD);
                    break;
                // Any other code, such as one for a task FileDownloader has no record of, shows as
                // not downloaded.
                default:
                    info.setAppStatus(AppInfo.APP_STATUS_UNLOADER);
            }
        } else {
            info.setAppStatus(AppInfo.APP_STATUS_UNLOADER);
        }
        // Only the progress comes from the stored copy; the status just computed is kept. With a
        // null helper nothing is restored, so progress stays at whatever the item already held.
        if (helper != null) {
            AppInfo app = helper.getApp(info);
            if (app != null) {
                info.setProgress(app.getProgress());
            }
        }
        return info;
    }


    /**
     * Ignores the location argument. It passes 703 and "qudaoad" as location and listId to the
     * six-argument overload, together with mid and position.
     */
    public static void disposeOnClickEmu(AppInfo info, Context context, int location, String mid, String position) {
        disposeOnClickEmu(info, context, 703, "qudaoad", mid, position);
    }

    /**
     * 对于点击 模拟器游戏item左侧按钮的事件
     */
    public static void disposeOnClickEmuEvent(AppInfo info, Context context, int location, String listId, String mid, String position) {
        // The status is read before the save path is filled in, and it drives the whole dispatch
        // below.
        int downloadAppStatus = info.getAppStatus();
        // A save path is built only if none is set yet. n64 and nds games get an extra subfolder
        // named after sourceurl.
        if (TextUtils.isEmpty(info.getSavePath())) {
            if (info.isIsEmu()) {
                if (info.getMoniqileixing().equals("n64") || info.getMoniqileixing().equals("nds")) {
                    info.setSavePath(Utils.buildFolder(Constants.ROOT_DIR_EMU + File.separator + info.getMoniqileixing() + File.separator + info.getSourceurl(), Utils.checkEmpty(info.getSourceurl()) + Constants.FILE_PATH_END_ZIP));
                } else {
                    info.setSavePath(Utils.buildFolder(Constants.ROOT_DIR_EMU + File.separator + info.getMoniqileixing(), Utils.checkEmpty(info.getSourceurl()) + Constants.FILE_PATH_END_ZIP));
                }
                info.setRomPath(Utils.getEmuRomPath(info.getMoniqileixing(), info.getSourceurl()));
            } else {
                info.setSavePath(Utils.buildFolder(Constants.ROOT_DIR_EMU + File.separator + Constants.FILE_PATH_APK, Utils.checkEmpty(info.getName()) + Constants.FILE_PATH_END_APK));
            }
        }
        // 根据状态操作事件
        //根据不同情况进行不同操作
        if (AppInfo.APP_STATUS_UNLOADER == downloadAppStatus ||
                AppInfo.APP_STATUS_UPDATE == downloadAppStatus ||
                AppInfo.APP_STATUS_PAUSE == downloadAppStatus ||
                AppInfo.APP_STATUS_FAILD == downloadAppStatus) {
            // Not downloaded, update, paused and failed all hand the item to
            // DownloadManeger.downloadEvent, after location and listId are recorded on it.
            info.setLocation(location);
            info.setListId(listId);
            DownloadManeger.downloadEvent(info.getDownurl(), info.getSavePath(), info);

        } else if (AppInfo.APP_STATUS_DOWNLOADING == downloadAppStatus || AppInfo.APP_STATUS_PENDING == downloadAppStatus) {
            // An active or queued download is paused using the download id stored on the item.
            DownloadManeger.pause(info.getDownloadId());
        } else if (AppInfo.APP_STATUS_UNINSTALL == downloadAppStatus) {
            // If a downloaded non-emulator, non-H5 item's package is already installed, the item
            // is switched to installed and opened instead. The early return skips the apk install.
            if (!info.isIsEmu() && !info.isIsh5() && ApkUtils.isAppInstalled(App.getApplication(), info.getSourceurl())) {
                info.setAppStatus(AppInfo.APP_STATUS_INSTALL);
                ApkUtils.openApkByPkgName(context, info.getSourceurl());
                return;
            }
            ApkUtils.installApk(context, info.getSavePath(), info);

        } else if (AppInfo.APP_STATUS_INSTALL == downloadAppStatus) {
            if (info.isIsEmu() || info.isIsh5()) {

            } else {
                // Only ordinary apps are opened by package name.
                ApkUtils.openApkByPkgName(context, info.getSourceurl());

            }
        }
    }


    /**
     * Records location, listId, mid and position on the item first, then dispatches on its current
     * status. Unlike disposeOnClickEmuEvent, the downloading, pending and install states also call
     * DownloadManeger.download rather than pausing or opening. The downloaded-apk case installs
     * unless the package is already installed.
     */
    public static void disposeOnClickEmu(AppInfo info, Context context, int location,
                                         String listId, String mid, String position) {
        info.setLocation(location);
        info.setListId(listId);
        info.setMid(mid);
        info.setPosition(position);
        int downloadAppStatus = info.getAppStatus();
        // The save path is filled in only when empty, using the same layout that chackEmuOne
        // builds.
        if (TextUtils.isEmpty(info.getSavePath())) {
            if (info.isIsEmu()) {
                info.setSavePath(Utils.buildFolder(Constants.ROOT_DIR_EMU + File.separator + info.getMoniqileixing(), Utils.checkEmpty(info.getSourceurl()) + Constants.FILE_PATH_END_ZIP));
                info.setRomPath(Utils.getEmuRomPath(info.getMoniqileixing(), info.getSourceurl()));
            } else {
                info.setSavePath(Utils.buildFolder(Constants.ROOT_DIR_EMU + File.separator + Constants.FILE_PATH_APK, Utils.checkEmpty(info.getName()) + Constants.FILE_PATH_END_APK));
            }
        }

        //根据不同情况进行不同操作
        if (AppInfo.APP_STATUS_UNLOADER == downloadAppStatus ||
                AppInfo.APP_STATUS_UPDATE == downloadAppStatus ||
                AppInfo.APP_STATUS_PAUSE == downloadAppStatus ||
                AppInfo.APP_STATUS_FAILD == downloadAppStatus) {
            Log.d("lytest", "11111111111111111");
            DownloadManeger.download(info.getDownurl(), info.getSavePath(), info);

        } else if (AppInfo.APP_STATUS_DOWNLOADING == downloadAppStatus || AppInfo.APP_STATUS_PENDING == downloadAppStatus) {
            DownloadManeger.download(info.getDownurl(), info.getSavePath(), info);
        } else if (AppInfo.APP_STATUS_UNINSTALL == downloadAppStatus) {
            if (!info.isIsEmu() && !info.isIsh5() && ApkUtils.isAppInstalled(App.getApplication(), info.getSourceurl())) {
                info.setAppStatus(AppInfo.APP_STATUS_INSTALL);
                ApkUtils.openApkByPkgName(context, info.getSourceurl());
                return;
            }
            ApkUtils.installApk(context, info.getSavePath(), info);
        } else if (AppInfo.APP_STATUS_INSTALL == downloadAppStatus) {
            DownloadManeger.download(info.getDownurl(), info.getSavePath(), info);
        }
    }

    /**
     * Chooses the button background and text color, then hands the text and bar value to
     * setProgress. Installed, uncompressing, H5, downloaded, downloading and pending items use the
     * complete background; all other states use the normal one. The text is white in every branch.
     */
    public static void changeUi(int appStatus, float progressValue, ItemProgress itemProgress, AppInfo info) {
        if (AppInfo.APP_STATUS_INSTALL == appStatus ||
                AppInfo.APP_STATUS_UNCOMPRESSING == appStatus ||
                info.isIsh5() ||
                AppInfo.APP_STATUS_UNINSTALL == appStatus) {
            itemProgress.setFontColor(App.getApplication().getResources().getColor(R.color.white));
            // Backgrounds are compared by constant state, so a drawable that already matches is
            // not set again. Progress is reset to 0 only when this first group switches the
            // background. For example, a paused item becoming downloaded gets 0 here, then
            // setProgress raises it to 100.
            if (!itemProgress.getBackground().getConstantState().equals(PROGRESS_COMPLETE.getConstantState())) {
                itemProgress.setProgress(0);
                itemProgress.setBackground(PROGRESS_COMPLETE);
            }
        } else if (AppInfo.APP_STATUS_DOWNLOADING == appStatus || AppInfo.APP_STATUS_PENDING == appStatus) {
            itemProgress.setFontColor(App.getApplication().getResources().getColor(R.color.white));
            if (!itemProgress.getBackground().getConstantState().equals(PROGRESS_COMPLETE.getConstantState())) {
                itemProgress.setBackground(PROGRESS_COMPLETE);
            }
        } else {
            itemProgress.setFontColor(App.getApplication().getResources().getColor(R.color.white));
            if (!itemProgress.getBackground().getConstantState().equals(PROGRESS_NORMAL.getConstantState())) {
                itemProgress.setBackground(PROGRESS_NORMAL);
            }
        }
        setProgress(appStatus, progressValue, itemProgress, info);
    }

    /**
     * Sets the bar value and label for a status. Not downloaded shows "continue" when progress is
     * above 0, otherwise "start". Downloading keeps whatever text is already shown. Installed and
     * uncompressing leave the bar value unchanged. Any unknown status sets the value and shows
     * "start".
     */
    public static void setProgress(int appStatus, float progressValue, ItemProgress itemProgress, AppInfo info) {
        if (AppInfo.APP_STATUS_UNLOADER == appStatus) {
            itemProgress.setProgress(progressValue);
            if (progressValue > 0) {
                itemProgress.setText(App.getApplication().getResources().getString(R.string.download_continue));
            } else {
                itemProgress.setText(App.getApplication().getResources().getString(R.string.download_start));
            }
        } else if (AppInfo.APP_STATUS_PENDING == appStatus) {
            itemProgress.setProgress(progressValue);
            itemProgress.setText("等待..");
        } else if (AppInfo.APP_STATUS_DOWNLOADING == appStatus) {
            itemProgress.setProgress(progressValue);
        } else if (AppInfo.APP_STATUS_PAUSE == appStatus) {
            itemProgress.setProgress(progressValue);
            itemProgress.setText("继续");
        } else if (AppInfo.APP_STATUS_FAILD == appStatus) {
            itemProgress.setProgress(progressValue);
            itemProgress.setText("失败");
        } else if (AppInfo.APP_STATUS_UNINSTALL == appStatus) {
            itemProgress.setProgress(progressValue);
            // Overrides the value just set, so a downloaded item always shows a full bar.
            itemProgress.setProgress(100f);
            itemProgress.setText(App.getApplication().getResources().getString(R.string.download_install));
        } else if (AppInfo.APP_STATUS_UPDATE == appStatus) {
            itemProgress.setProgress(progressValue);
            itemProgress.setText("更新");
        } else if (AppInfo.APP_STATUS_INSTALL == appStatus) {
            itemProgress.setText("打开");
        } else if (AppInfo.APP_STATUS_UNCOMPRESSING == appStatus) {
            itemProgress.setText("解压中");
        } else {
            itemProgress.setProgress(progressValue);
            itemProgress.setText(App.getApplication().getResources().getString(R.string.download_start));
        }
    }

    /**
     * Returns a percentage with one decimal place, truncated rather than rounded. For 1024 of 2048
     * bytes, 1024*1000/2048 = 500, which becomes 50.0. For 1 of 3 bytes, the integer is 333, which
     * becomes 33.3. A totalBytes of -1, or nothing written yet, yields 0.
     */
    public static float getProgressValue(long totalBytes, long bytesWritten) {
        if (totalBytes == -1) {
            return 0;
        }
        if (bytesWritten == 0) {
            return 0;
        }
        int value = (int) (bytesWritten * 1000 / totalBytes);
        return value / 10f;
    }
}
