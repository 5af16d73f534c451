package com.android.fangkuaixyx;

/**
 * Carried by OtherDownloadApkEvent; nothing reads its members yet.
 */
public class DownloadApkInfo {
}
