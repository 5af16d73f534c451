/*
 * Gson target for the reply; missing fields stay 0 and null.
 */
package com.android.fangkuaixyx;

/**
 * 渠道试玩上报的返回
 */
public class QudaoPlayInfo {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
