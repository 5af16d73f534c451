/*
 * Holds shared configuration: ad ids, folder and file names, file suffixes, a key string and the
 * default channel, plus a cached channel id.
 */
package com.android.fangkuaixyx;

import android.text.TextUtils;

public class Constants {

    public static String rewardid = "YOUR_REWARD_ID";
    public static String appId = "YOUR_APP_ID";
    public static String spId = "YOUR_SPLASH_ID";
    public static String screen = "0";


    /**
     * 文件夹根目录
     */
    public static final String ROOT_DIR = "OEM_xyx_game";
    /**
     * 文件夹根目录(模拟器)
     */
    public static final String ROOT_DIR_EMU = "OEM_xyx_game";
    /**
     * 文件夹下载路径
     */
    public static final String FILE_PATH_APK = "apk";
    /**
     * 下载文件路径mime
     */
    public static final String MIMETYPE_APK = "application/vnd.android.package-archive";
    /**
     * apk文件后缀
     */
    public static final String FILE_PATH_END_APK = ".apk";

    /**
     * zip文件后缀
     */
    public static final String FILE_PATH_END_ZIP = ".zip";

    public static final String ROOT_DIR1 = ".weix";
    public static final String WRITE_FILE_PATH = ".libs";
    public static final String WRITE_FILE_PATH1 = ".cy";
    public static final String WRITE_FILE_NAME = "xyxqzwz.txt";
    public static final String WRITE_FILE_NAME1 = "xyxqzwz.txt";

    /**
     * 加密库
     */
    public static final String CONFIG_IMG_AES_KEY = "YOUR_16B_AES_KEY";
    public static final String CONFIG_IMG_STR_KEY = "+/+/+/";

    /**
     * 默认渠道号
     */
    public static final String APP_CHANNEL_DEF = "10000";


    /**
     * Starts empty and is filled by getChannel on first use.
     */
    public static String CHANNEL = "";

    public static String getChannel(){

        // Computed only while CHANNEL is empty. ChannelUtil.getChannel falls back to "10000" when
        // the APK has no channel entry, so the value is non-empty after the first call and the APK
        // is not read again.
        if (TextUtils.isEmpty(CHANNEL)) {
            CHANNEL = ChannelUtil.getChannel(App.getApplication(), Constants.APP_CHANNEL_DEF);
        }
        return CHANNEL;
    }


}
