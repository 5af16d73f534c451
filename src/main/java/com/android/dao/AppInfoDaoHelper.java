/*
 * Wraps the greenDAO AppInfoDao with lookup, save, filtered list, count and delete helpers over
 * stored app records. A single instance, created lazily by getInstance, takes its DAO from the
 * application's DaoSession, so the application must already hold a session when the helper is
 * first requested. Saves first look for an existing row and reuse its primary key to update it
 * instead of inserting, with the matching column chosen by the emulator and H5 flags. Each query,
 * count and delete-by-column method catches and logs its own exceptions, so a failure shows up as
 * a null entity, a null list or a zero count; saveUnLoadApp has no such guard.
 */
package com.android.dao;

import android.util.Log;

import com.android.fangkuaixyx.App;

import java.util.List;

public class AppInfoDaoHelper {

    /**
     * Shared instance returned by getInstance; it stays null until the first call and is reused
     * afterwards.
     */
    public static AppInfoDaoHelper appDao;
    private static final String TAG="AppInfoDaoHelper";
    private AppInfoDao appInfoDao;

    /**
     * The cast requires App.getApplication() to return the App instance, otherwise a
     * ClassCastException is thrown here.
     */
    public AppInfoDaoHelper() {
        appInfoDao = ((App) App.getApplication()).getDaoSession().getAppInfoDao();
    }

    /**
     * Builds the helper on the first call and returns that same object on every later call.
     */
    public static AppInfoDaoHelper getInstance() {
        if (appDao == null)
            appDao = new AppInfoDaoHelper();

        return appDao;
    }

    /**
     * 保存应用
     */
    public void saveApps(List<AppInfo> data) {
        // A null list is ignored; each element goes through saveApp, so an element that fails is
        // logged there and the loop carries on with the rest.
        if(data!=null){
            for(int i = 0; i < data.size(); i++) {
                saveApp(data.get(i));
            }
        }
    }

    /**
     * 保存app应用
     */
    public void saveUnLoadApp(AppInfo info) {
        // Plain insert with no lookup and no exception handling, so a database error such as an
        // already used primary key reaches the caller.
        appInfoDao.insert(info);
    }


    /**
     * 保存应用
     */
    public void saveApp(AppInfo info) {

        try {

            AppInfo stored;
            // Emulator and H5 apps are matched by id, other apps by the package name held in
            // sourceurl. Where several rows share that package name, the first one is updated.
            if(info.isIsEmu()||info.isH5()){
                stored = getAppById(info.getId());
            }else{
                stored = getAppByPackageName(info.getSourceurl());
            }

            // Copying the stored primary key onto info lets update target the existing row and
            // overwrite all its columns with info's values; with no match, insert assigns a new
            // key.
            if (stored != null) {
                info.setKeyId(stored.getKeyId());
                appInfoDao.update(info);
            } else {
                appInfoDao.insert(info);
            }

        } catch (Exception e) {
            // The error is only logged, so the caller is not told that the save failed.
            e.printStackTrace();
            Log.e("lytest","保存app应用出现异常");
        }

    }

    /**
     * 查找应用
     */
    public AppInfo getApp(AppInfo info) {
        // The match rule differs from saveApp: only the emulator flag selects the download-URL
        // lookup, and H5 apps are looked up by package name here.
        AppInfo stored = null;

        try {
            // 模拟应用通过下载链接查找，否则通过包名
            if (info.isIsEmu()) {
                stored = getAppByUrl(info.getDownurl());
            } else {
                stored = getAppByPackageName(info.getSourceurl());
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,"getApp出现异常");
        }

        // null when nothing matches or when the lookup threw.
        return stored;
    }

    /**
     * 根据包名查询应用
     */
    public AppInfo getAppByPackageName(String packageName) {
        // Returns null when no row has this package name or when the query fails.
        AppInfo stored = null;

        try {
            // Several rows may share a package name; the first one is returned.
            stored = appInfoDao.queryBuilder().where(AppInfoDao.Properties.Sourceurl.eq(packageName)).limit(1).build().unique();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,"根据包名查询app应用出现异常");
        }

        return stored;
    }

    /**
     * 查找应用
     */
    public AppInfo getAppById(String id) {
        AppInfo stored = null;

        try {
            // unique() returns null for no match and throws when more than one row has this id;
            // the catch turns that case into null as well, so duplicate ids look like a missing
            // app.
            stored = appInfoDao.queryBuilder().where(AppInfoDao.Properties.Id.eq(id)).build().unique();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,"根据ID查询app应用出现异常");
        }

        return stored;
    }

    /**
     * 查找应用
     */
    public AppInfo getAppByUrl(String url) {
        AppInfo stored = null;

        try {
            // Same result rules as getAppById: null for no row, and also null after logging when
            // several rows share the download URL.
            stored = appInfoDao.queryBuilder().where(AppInfoDao.Properties.Downurl.eq(url)).build().unique();

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,"根据URL查询app应用出现异常");
        }

        return stored;
    }

    /**
     * 获取数据库所有状态为5的app信息
     */
    public List<AppInfo> getAllApp() {
        List<AppInfo> t = null;
        try {
            // Filters on the installed status alone, so emulator and H5 rows with that status are
            // included; the result is null, not an empty list, if the query fails.
            t = appInfoDao.queryBuilder().where(AppInfoDao.Properties.AppStatus.eq(AppInfo.APP_STATUS_INSTALL)).build().list();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,"查根据包名询app应用出现异常");
        }
        return t;
    }

    /**
     * 获取状态为5的APP数量
     * @return
     */
    public long getAllAppCount() {
        long count = 0;
        try {
            // buildCount counts in the database without loading the rows; a failure leaves the
            // result at 0.
            count = appInfoDao.queryBuilder().where(AppInfoDao.Properties.AppStatus.eq(AppInfo.APP_STATUS_INSTALL)).buildCount().count();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,"查根据包名询app应用出现异常");
        }
        return count;
    }

    /**
     * 获取指定状态的不是h5的App
     */
    public List<AppInfo> getAppByStatus(int status) {
        List<AppInfo> t = null;
        try {
            // The two conditions passed to where are combined with AND, so H5 rows are left out
            // whatever their status.
            t = appInfoDao.queryBuilder().where(AppInfoDao.Properties.AppStatus.eq(status), AppInfoDao.Properties.Ish5.eq(false)).build().list();
        } catch (Exception e) {
            Log.e(TAG,"根据status获取app应用出现异常");
        }
        return t;
    }

    /**
     * 获取不是h5的模拟应用，按保存时间倒序
     */
    public List<AppInfo> getCompleteEmuApp() {
        List<AppInfo> t = null;
        try {
            // Newest SaveTime first; there is no status condition, so emulator rows in every state
            // are returned.
            t = appInfoDao
                    .queryBuilder()
                    .orderDesc(AppInfoDao.Properties.SaveTime)
                    .where(AppInfoDao.Properties.IsEmu.eq(true),
                            AppInfoDao.Properties.Ish5.eq(false)).build().list();
        } catch (Exception e) {
            Log.d("lytest","getCompleteEmuApp出现异常");
        }
        return t;
    }

    /**
     * 获取不是h5的模拟应用数量
     */
    public long getCompleteEmuAppCount() {
        long count=0;
        try {
            // Same conditions as getCompleteEmuApp without the ordering, which does not change a
            // count.
            count = appInfoDao
                    .queryBuilder()
                    .where(AppInfoDao.Properties.IsEmu.eq(true),
                            AppInfoDao.Properties.Ish5.eq(false)).buildCount().count();
        } catch (Exception e) {
            Log.d("lytest","getCompleteEmuApp出现异常");
        }
        return count;
    }

    /**
     * 获取状态为5的普通应用
     */
    public List<AppInfo> getCompleteApp() {
        List<AppInfo> t = null;
        try {
            // in() with one value matches like eq; the rows must also be neither emulator nor H5
            // entries.
            t = appInfoDao
                    .queryBuilder()
                    .where(AppInfoDao.Properties.AppStatus.in(
                            AppInfo.APP_STATUS_INSTALL),
                            AppInfoDao.Properties.IsEmu.eq(false),
                            AppInfoDao.Properties.Ish5.eq(false)).build().list();
        } catch (Exception e) {
            Log.e(TAG,"getCompleteEmuApp出现异常");
        }
        return t;
    }

    /**
     * 获取状态为5的普通应用数量
     */
    public long getCompleteAppCount() {
        long count = 0;
        try {
            // Counts the rows getCompleteApp would return, using the same three conditions.
            count = appInfoDao
                    .queryBuilder()
                    .where(AppInfoDao.Properties.AppStatus.in(
                            AppInfo.APP_STATUS_INSTALL),
                            AppInfoDao.Properties.IsEmu.eq(false),
                            AppInfoDao.Properties.Ish5.eq(false)).buildCount().count();
        } catch (Exception e) {
            Log.e(TAG,"getCompleteEmuApp出现异常");
        }
        return count;
    }

    /**
     * 获取下载列表应用
     */
    public List<AppInfo> getDownloadListApp() {
        List<AppInfo> t = null;
        try {
            // Matches non-H5 rows in any of the four listed statuses; installed rows and rows with
            // the uninstall status are not part of this list.
            t = appInfoDao
                    .queryBuilder()
                    .where(AppInfoDao.Properties.AppStatus.in(
                            AppInfo.APP_STATUS_DOWNLOADING,
                            AppInfo.APP_STATUS_PAUSE,
                            AppInfo.APP_STATUS_FAILD,AppInfo.APP_STATUS_PENDING)
                            ,AppInfoDao.Properties.Ish5.eq(false)).build().list();

        } catch (Exception e) {
            Log.e(TAG,"getDownloadListApp出现异常");
        }
        return t;
    }

    /**
     * 获取下载列表应用数量
     */
    public int getDownloadRedNum() {
        List<AppInfo> t = null;
        try {
            // Unlike getDownloadListApp, the status set here also includes APP_STATUS_UNINSTALL,
            // so this number can be larger than that list's size.
            t = appInfoDao
                    .queryBuilder()
                    .where(AppInfoDao.Properties.AppStatus.in(
                            AppInfo.APP_STATUS_DOWNLOADING,
                            AppInfo.APP_STATUS_PAUSE,
                            AppInfo.APP_STATUS_FAILD, AppInfo.APP_STATUS_UNINSTALL, AppInfo.APP_STATUS_PENDING)
                            ,AppInfoDao.Properties.Ish5.eq(false)).build().list();

        } catch (Exception e) {
            Log.e(TAG,"getDownloadListApp出现异常");
        }
        // The rows are loaded only to take their size; if the query failed, t is still null and
        // the result stays 0.
        int redNum = 0;
        if(t!=null){
            redNum = t.size();
        }
        return redNum;
    }

    /**
     * 获取不是H5的应用
     */
    public List<AppInfo> getAppNotH5() {
        List<AppInfo> t = null;
        try {
            // Returns every non-H5 row, emulator rows included, or null on failure.
            t = appInfoDao.queryBuilder().where(AppInfoDao.Properties.Ish5.eq(false)).build().list();
        } catch (Exception e) {
            Log.e(TAG,"getAppNotH5出现异常");
        }
        return t;
    }

    /**
     * 获取H5应用
     */
    public List<AppInfo> getH5App() {
        List<AppInfo> t = null;
        try {
            t = appInfoDao.queryBuilder().where(AppInfoDao.Properties.Ish5.eq(true)).build().list();
        } catch (Exception e) {
            Log.e(TAG,"getH5App出现异常");
        }
        return t;
    }
    /**
     * 获取H5应用数量
     */
    public long getH5AppCount() {
        long count = 0;
        try {
            // Counted in the database; 0 when the query fails.
            count = appInfoDao.queryBuilder().where(AppInfoDao.Properties.Ish5.eq(true)).buildCount().count();
        } catch (Exception e) {
            Log.e(TAG,"getH5App出现异常");
        }
        return count;
    }

    /**
     * 获取不同状态的App数量
     */
    public int getAppNumByStatus(int state){
        int num = 0;
        try {
            // Counts every row with this status, H5 and emulator rows included, and narrows the
            // long count to int.
            num=(int)appInfoDao.queryBuilder().where(AppInfoDao.Properties.AppStatus.eq(state)).count();
        }catch (Exception e){
            Log.e(TAG,"getAppNumByStatus出现异常");
        }

        return num;
    }

    public void deleteApp(AppInfo info, int position) {
        // 模拟应用和H5应用通过下载链接删除，否则通过包名
        if (info.isIsEmu() || info.isIsh5()) {
            deleteAppByUrl(info.getDownurl());
        } else {
            // The package-name branch removes every matching row, while the URL branch removes at
            // most one.
            deleteAppByPackageName(info.getSourceurl());
        }
    }

    /**
     * 删除数据
     */
    public void deleteAppByPackageName(String packageName) {
        try {
            // The delete is done by primary key after the lookup, for every row that has the
            // package name.
            for (AppInfo stored : appInfoDao.queryBuilder().where(AppInfoDao.Properties.Sourceurl.eq(packageName)).build().list()) {
                appInfoDao.deleteByKey(stored.getKeyId());
            }

        } catch (Exception e) {
            Log.e(TAG,"删除数据出现异常");
        }

    }

    /**
     * 删除数据
     */
    public void deleteAppByUrl(String url) {
        try {
            // unique() throws when several rows share the URL; the catch then logs and nothing is
            // deleted.
            AppInfo stored = appInfoDao.queryBuilder().where(AppInfoDao.Properties.Downurl.eq(url)).build().unique();
            if (stored != null) {
                appInfoDao.deleteByKey(stored.getKeyId());
            }

        } catch (Exception e) {
            Log.e(TAG,"删除数据出现异常");
        }

    }

    public void updateEmuCode(){
    }

}
