/*
 * Keeps one t_data row per start time. saveApp looks for a row with the same startTime and either
 * updates it under that row's key or inserts a new row, and the lookup and delete helpers use the
 * same startTime match. The single lazily created instance takes its DAO from the application's
 * DaoSession.
 */
package com.android.dao;

import android.util.Log;

import com.android.fangkuaixyx.App;

import java.util.List;

public class DataInfoDaoHelper {

    public static DataInfoDaoHelper appDao;
    private static final String TAG="DataInfoDaoHelper";
    private DataInfoDao dataInfoDao;

    public DataInfoDaoHelper() {
        dataInfoDao = ((App) App.getApplication()).getDaoSession().getDataInfoDao();
    }

    public static DataInfoDaoHelper getInstance() {
        if (appDao == null)
            appDao = new DataInfoDaoHelper();

        return appDao;
    }

    /**
     * 保存数据
     */
    public void saveApps(List<DataInfo> data) {
        // A null list is ignored; each item is saved separately, so a failure is logged in saveApp
        // and the remaining items still go through.
        if(data!=null){
            for(int i = 0; i < data.size(); i++) {
                saveApp(data.get(i));
            }
        }
    }

    /**
     * 保存数据，开始时间相同时更新
     */
    public void saveApp(DataInfo info) {

        try {

            DataInfo stored = getAppByStartTime(info.getStartTime());
            if (stored != null) {
                // Reusing the stored primary key makes update overwrite that row, so two objects
                // with equal startTime end up sharing one row.
                info.setKeyId(stored.getKeyId());
                dataInfoDao.update(info);
            } else {
                dataInfoDao.insert(info);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,"保存app应用出现异常");
        }

    }

    /**
     * 查找数据
     */
    public DataInfo getApp(long startTime) {
        DataInfo stored = null;

        try {
            // getAppByStartTime already catches its own errors, so this returns null for no match,
            // for several matches or for a failed query.
            stored = getAppByStartTime(startTime);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,"getApp出现异常");
        }

        return stored;
    }

    /**
     * 根据开始时间查询数据
     */
    public DataInfo getAppByStartTime(long startTime) {
        DataInfo stored = null;

        try {
            stored = dataInfoDao.queryBuilder().where(DataInfoDao.Properties.StartTime.eq(startTime)).build().unique();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,"根据开始时间查询app应用出现异常");
        }

        return stored;
    }

    /**
     * 获取数据库所有数据
     */
    public List<DataInfo> getAllApp() {
        List<DataInfo> t = null;
        try {
            // No conditions: every row is returned, or null on failure.
            t = dataInfoDao.queryBuilder().list();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,"根据包名查询app应用出现异常");
        }
        return t;
    }

    public void deleteApp(DataInfo info) {
        deleteAppByStartTime(info.getStartTime());
    }

    /**
     * 删除数据
     */
    public void deleteAppByStartTime(long startTime) {
        try {
            // When several rows share this startTime, unique() throws, the catch logs it, and no
            // row is deleted.
            DataInfo stored = dataInfoDao.queryBuilder().where(DataInfoDao.Properties.StartTime.eq(startTime)).build().unique();
            if (stored != null) {
                dataInfoDao.deleteByKey(stored.getKeyId());
            }

        } catch (Exception e) {
            Log.e(TAG,"删除数据出现异常");
        }

    }

}
