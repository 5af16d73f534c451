package com.android.fangkuaixyx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.android.dao.DataInfo;
import com.android.event.MainActivity;
import com.liulishuo.filedownloader.util.FileDownloadHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The host creates App and launches MainActivity; this test alone is the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void hostStartsAppThenMainActivity() {
        // Robolectric creates the App from the manifest before building the activity, so
        // App.onCreate has already run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        App app = (App) App.getApplication();
        assertSame(app, activity.getApplication());
        // FileDownloader.setup kept the App as its context.
        assertSame(app, FileDownloadHelper.getAppContext());
        // The one session writes to the open database and reads the row back.
        app.getDaoSession().getDataInfoDao().insert(new DataInfo(null, 1L, 2L, "on", null, null, null));
        assertEquals(1, app.getDaoSession().getDataInfoDao().count());
        // The list is empty but not null.
        assertNotNull(app.getDaoSession().getAppInfoDao().queryBuilder().list());
    }
}
