package com.android.fangkuaixyx;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.UUID;

public class Utils {

    /**
     * Gives the path of fileName in folder under the external storage root, making the folder.
     */
    public static String buildFolder(String folder, String fileName) {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        // The result of mkdirs is ignored. If the folder cannot be made, the path is still
        // returned and a later write fails.
        dir.mkdirs();
        return new File(dir, fileName).getAbsolutePath();
    }

    public static String checkEmpty(String s) {
        // Only null is changed, to "". Other strings come back as given.
        return s == null ? "" : s;
    }

    /**
     * 模拟器rom目录; n64 and nds games sit one level deeper, in a folder named after the package.
     */
    public static String getEmuRomPath(String type, String packageName) {
        File dir = new File(new File(Environment.getExternalStorageDirectory(), Constants.ROOT_DIR_EMU), type);
        // For other types packageName is ignored: type fc gives <root>/ROOT_DIR_EMU/fc, while n64
        // gives <root>/ROOT_DIR_EMU/n64/<packageName>.
        if ("n64".equals(type) || "nds".equals(type)) {
            dir = new File(dir, packageName);
        }
        return dir.getAbsolutePath();
    }

    /**
     * 模拟器rom文件是否存在
     */
    public static boolean isExists(String type, String packageName, String fileName) {
        return new File(getEmuRomPath(type, packageName), fileName).exists();
    }

    /**
     * 下载目录中的安装包是否存在
     */
    public static boolean isAPK(String folder, String fileName) {
        // Packages are looked up under ROOT_DIR_EMU, the same base as the roms, not directly under
        // the storage root.
        File dir = new File(new File(Environment.getExternalStorageDirectory(), Constants.ROOT_DIR_EMU), folder);
        return new File(dir, fileName).exists();
    }

    /**
     * The device id: made on the first call and kept in BidToolsPreference, the same after.
     */
    public static String getUUID(Context context) {
        String uuid = BidToolsPreference.getUuid(context);
        // Both null and "" count as missing, so either makes a new id.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            BidToolsPreference.setUuid(context, uuid);
        }
        return uuid;
    }
}
