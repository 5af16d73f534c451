package com.android.net;

public class ConnectConstants {

    /**
     * Base URL for the Retrofit wrapper; Retrofit requires it to end in "/" so the relative
     * paths below resolve under it.
     */
    public static final String API = "http://server.example/";


    //获取任务列表
    public static final String TASKLIST = "api/qudaotjlist";

    public static final String QUDAO = "api/qudaoplay";

}
