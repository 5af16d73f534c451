package com.android.fangkuaixyx;

/**
 * Carried by OtherDownloadEvent; nothing reads its members yet.
 */
public class DownloadInfo {
}
