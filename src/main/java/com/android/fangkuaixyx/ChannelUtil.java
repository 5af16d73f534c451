/*
 * Finds the app's channel id by reading the installed APK file, in two independent ways.
 * getChannelId parses a length-tagged string from the last 256 bytes of the package file.
 * getChannel looks for a zip entry under META-INF whose name carries the channel after an
 * underscore. Each falls back to a caller-supplied default, and getChannel also stores its result
 * in mChannel.
 */
package com.android.fangkuaixyx;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 获取渠道号工具类
 */
public class ChannelUtil {

    private static final String CHANNEL_KEY = "jiejichannel";
    private static final String SIGN = "DJ";
    private static String mChannel;


    /**
     * Example: if the tail decodes to text ending in abc123DJ6, the text after the last DJ parses
     * as 6, and the six characters before DJ, abc123, are returned. Any exception leaves the
     * default in place. That includes a file shorter than 256 bytes, which makes the seek
     * negative, and text after DJ that is not a bare integer.
     */
    public static String getChannelId(Context context, String defaultChannel) {
        // 从apk包中获取
        String ret = defaultChannel;
        RandomAccessFile raf = null;
        try {
            File file = new File(ChannelUtil.getPackageCodePath(context));
            final byte[] b = new byte[256];
            raf = new RandomAccessFile(file, "r");
            // 从文件末尾往前移动 b.length 个字节
            raf.seek(file.length() - b.length);
            raf.readFully(b);
            String tail_ret = new String(b, "UTF-8");
            int size = -1;
            if (-1 != (size = tail_ret.lastIndexOf(SIGN))) {
                // SIGN 之后是渠道号长度，渠道号位于 SIGN 之前
                size = Integer.parseInt(tail_ret.substring(size + 2));
                ret = tail_ret.substring(tail_ret.lastIndexOf(SIGN) - size, tail_ret.lastIndexOf(SIGN));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return ret;
    }

    private static String getPackageCodePath(Context context) throws Exception {
        // Calls the context's public getPackageCodePath by reflection. Any failure propagates to
        // the catch in getChannelId.
        return (String) context.getClass().getMethod("getPackageCodePath").invoke(context);
    }

    public static String getChannel(Context context) {
        return getChannel(context, Constants.APP_CHANNEL_DEF);
    }

    public static String getChannel(Context context, String defValue) {
        // Re-reads the APK on every call; mChannel holds only the last result.
        mChannel = getChannelFromApk(context, CHANNEL_KEY);
        if (!TextUtils.isEmpty(mChannel))
            return mChannel;
        return defValue;
    }

    private static String getChannelFromApk(Context context, String channelKey) {
        // 从apk包中获取
        ApplicationInfo appinfo = context.getApplicationInfo();
        String sourceDir = appinfo.sourceDir;
        // 默认放在meta-inf/里， 所以需要再拼接一下
        String key = "META-INF/" + channelKey;
        String ret = "";
        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(sourceDir);
            Enumeration<? extends ZipEntry> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String entryName = entry.getName();
                if (entryName.startsWith(key)) {
                    ret = entryName;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Example: the entry META-INF/jiejichannel_2001 splits into parts whose first part is 21
        // characters long. The text from index 22, 2001, is returned, and any further underscores
        // stay in the result. With no matching entry, or when the zip cannot be opened, ret is
        // empty, the split yields one part, and an empty string comes back.
        String[] split = ret.split("_");
        if (split != null && split.length >= 2) {
            return ret.substring(split[0].length() + 1);
        }

        return "";
    }
}
