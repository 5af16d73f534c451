/*
 * Tests AppInfoDaoHelper on the database of the App Robolectric starts for each test. They pin how
 * saving matches an existing row, by package for plain apps and by id for emulator and h5 apps,
 * how getApp finds emulator apps by url, and how lists and counts split rows by status.
 */
package com.android.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** App records in jieji_app through App's own DaoSession. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoDaoHelperTest {

    private AppInfoDaoHelper helper;

    @Before
    public void setUp() {
        helper = new AppInfoDaoHelper();
    }

    /**
     * sourceurl holds the package name in these rows; the url is built from the id, so an update
     * that changes the id also changes the url.
     */
    static AppInfo app(String id, String packageName, int status) {
        AppInfo info = new AppInfo();
        info.setId(id);
        info.setSourceurl(packageName);
        info.setNewdownurl("http://files.example/" + id + ".apk");
        info.setAppStatus(status);
        return info;
    }

    /**
     * Emulator rows start with no package; the tests expect the helper to fill sourceurl from the
     * url's file name.
     */
    static AppInfo emu(String id, String rom, int status) {
        AppInfo info = app(id, null, status);
        info.setIsEmu(true);
        info.setNewdownurl("http://files.example/roms/" + rom + ".zip");
        return info;
    }

    @Test
    public void saveInsertsThenUpdatesTheSameRow() {
        helper.saveApp(app("1", "com.game.one", 3));
        // Same package, new id and status: expected to overwrite the first row rather than add a
        // second.
        AppInfo again = app("other id", "com.game.one", 5);
        helper.saveApp(again);

        AppInfo stored = helper.getAppByPackageName("com.game.one");
        // saveApp writes the row key back onto the object it was given.
        assertEquals(again.getKeyId(), stored.getKeyId());
        assertEquals(5, stored.getAppStatus());
        assertEquals(1, helper.getAppNotH5().size());
        // A query with a null id still finds the row by package.
        assertEquals("com.game.one", helper.getApp(app(null, "com.game.one", 1)).getSourceurl());
        assertEquals("other id", helper.getAppByUrl("http://files.example/other id.apk").getId());
    }

    @Test
    public void emulatorAndH5AppsAreMatchedById() {
        helper.saveApp(emu("e1", "kof97", 3));
        // Same id, different rom: the row is updated, and its sourceurl becomes kof98, the url's
        // file name without .zip.
        helper.saveApp(emu("e1", "kof98", 5));
        AppInfo h5 = app("h1", "same.package", 1);
        h5.setIsh5(true);
        helper.saveApp(h5);
        AppInfo otherH5 = app("h2", "same.package", 1);
        otherH5.setIsh5(true);
        helper.saveApp(otherH5);

        assertEquals("kof98", helper.getAppById("e1").getSourceurl());
        assertEquals(1, helper.getCompleteEmuAppCount());
        // Both h5 rows share a package yet stay apart, since their ids differ.
        assertEquals(2, helper.getH5AppCount());
        assertEquals(2, helper.getH5App().size());
        // The emulator app is looked up by its download url.
        assertEquals("e1", helper.getApp(emu("e9", "kof98", 1)).getId());
    }

    @Test
    public void rowsSharingAPackageAreUpdatedAndDeletedNotDuplicated() {
        // saveUnLoadApp is expected to add a row on each call even for a repeated package; saveApp
        // then updates one of the two.
        helper.saveUnLoadApp(app("1", "com.game.twice", 3));
        helper.saveUnLoadApp(app("2", "com.game.twice", 3));
        helper.saveApp(app("3", "com.game.twice", 5));

        assertEquals(2, helper.getAppNotH5().size());
        assertEquals(1, helper.getAllAppCount());
        // Removes every row of the package, both of them.
        helper.deleteApp(app(null, "com.game.twice", 5), 0);
        assertEquals(0, helper.getAppNotH5().size());
    }

    @Test
    public void emulatorUrlWithoutAnExtensionIsSaved() {
        AppInfo query = emu("e2", "x", 3);
        query.setNewdownurl("http://files.example/rom?id=7");
        helper.saveApp(query);

        // With no extension to strip, the whole last path segment, query included, is kept.
        assertEquals("rom?id=7", helper.getAppById("e2").getSourceurl());
    }

    @Test
    public void listsAndCountsFollowTheStatus() {
        // Nine rows in all: seven plain apps, one emulator app at 5 and one h5 app at 3.
        int[] statuses = {1, 2, 3, 4, 5, 6, 9};
        for (int status : statuses) {
            helper.saveApp(app("a" + status, "com.game." + status, status));
        }
        helper.saveApp(emu("e5", "kof97", 5));
        AppInfo h5 = app("h3", "com.h5", 3);
        h5.setIsh5(true);
        helper.saveApp(h5);

        assertEquals(4, helper.getDownloadListApp().size());
        assertEquals(5, helper.getDownloadRedNum());
        assertEquals(2, helper.getAllApp().size());
        assertEquals(2, helper.getAllAppCount());
        assertEquals(1, helper.getCompleteApp().size());
        assertEquals(1, helper.getCompleteAppCount());
        assertEquals(1, helper.getCompleteEmuApp().size());
        // Two rows have status 3, a plain and an h5 one, yet the list holds one while the count
        // gives two.
        assertEquals(1, helper.getAppByStatus(3).size());
        assertEquals(2, helper.getAppNumByStatus(3));
    }

    @Test
    public void deleteUsesUrlForEmulatorAppsAndPackageForOthers() {
        helper.saveApp(app("1", "com.game.one", 5));
        helper.saveApp(emu("e1", "kof97", 5));

        helper.deleteApp(app(null, "com.game.one", 5), 0);
        // The emulator app is found by its url alone, with no id.
        helper.deleteApp(emu(null, "kof97", 5), 0);

        assertNull(helper.getAppByPackageName("com.game.one"));
        assertNull(helper.getAppById("e1"));
    }
}
