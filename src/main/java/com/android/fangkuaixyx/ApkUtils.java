/*
 * Thin helpers over PackageManager and activity intents: checking that a package is installed,
 * launching it, and handing an apk file to the system installer.
 */
package com.android.fangkuaixyx;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.android.dao.AppInfo;

import java.io.File;

public class ApkUtils {

    /**
     * 应用是否已安装
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Throws NameNotFoundException when the package is absent, which is how this method
            // learns the answer.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 根据包名打开应用; nothing happens when the app has no launch intent.
     */
    public static void openApkByPkgName(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            // Needed because callers may pass the Application, and starting an activity from a
            // non-activity context without this flag fails.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * 安装apk
     */
    public static void installApk(Context context, String path, AppInfo info) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), Constants.MIMETYPE_APK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
