/*
 * Application subclass that, on start, opens jieji.db through DaoMaster.OpenHelper, builds the
 * single DaoSession the helpers read, and initialises FileDownloader; a static field exposes the
 * instance.
 */
package com.android.fangkuaixyx;

import android.app.Application;

import com.android.dao.DaoMaster;
import com.android.dao.DaoSession;
import com.liulishuo.filedownloader.FileDownloader;

/**
 * The application: keeps itself, the one DaoSession over the app's database, and sets up
 * FileDownloader.
 */
public class App extends Application {

    private static final String DB_NAME = "jieji.db";

    private static App application;
    private DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(this, DB_NAME);
        // getWritableDb creates the tables on a new file before the session is built.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        FileDownloader.setup(this);
    }

    public static Application getApplication() {
        return application;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
