/*
 * Gson target for the task list reply; data stays null if the reply has no data field.
 */
package com.android.fangkuaixyx;

import com.android.dao.AppInfo;

import java.util.List;

/**
 * 任务列表的返回
 */
public class DataListBean {

    private List<AppInfo> data;

    public List<AppInfo> getData() {
        return data;
    }
}
