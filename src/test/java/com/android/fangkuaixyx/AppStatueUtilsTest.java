/*
 * Drives AppStatueUtils in the App Robolectric starts for each test, with real FileDownloader
 * downloads served by a MockWebServer. One test derives each list item's status from the package
 * manager, files on disk and stored rows; two walk the click path through download, install,
 * launch and pause; one checks the progress button. The stored statuses compared are 3 while
 * running, 2 when paused, 4 once a download finishes and 5 for an installed or ready app.
 */
package com.android.fangkuaixyx;

import static com.android.fangkuaixyx.Downloads.item;
import static com.android.fangkuaixyx.Downloads.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.android.dao.AppInfo;
import com.android.dao.AppInfoDaoHelper;
import com.android.event.DownloadEvent;
import com.liulishuo.filedownloader.FileDownloader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

/** Item status, both clicks and the progress button, inside the started app. */
@RunWith(RobolectricTestRunner.class)
public class AppStatueUtilsTest {

    private App app;
    private MockWebServer server;

    @Before
    public void setUp() {
        app = (App) App.getApplication();
        // The helper singleton of an earlier test's App holds that App's closed session.
        AppInfoDaoHelper.appDao = null;
        Downloads.startService();
    }

    @After
    public void tearDown() throws Exception {
        // Stops downloads a test left running, so their listeners do not keep saving rows after
        // the test.
        FileDownloader.getImpl().pauseAll();
        if (server != null) {
            server.shutdown();
        }
    }

    private static int storedStatus(AppInfo info) {
        AppInfo stored = AppInfoDaoHelper.getInstance().getAppByPackageName(info.getSourceurl());
        // 0 stands for no stored row with that package.
        return stored == null ? 0 : stored.getAppStatus();
    }

    @Test
    public void statusComesFromTheInstallTheFilesOrTheDownloader() throws Exception {
        AppInfo installed = item("com.game.installed", "Installed", "http://files.example/i.apk");
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = "com.game.installed";
        // Registers the package with Robolectric's package manager so the first item is seen as
        // installed.
        shadowOf(app.getPackageManager()).installPackage(packageInfo);

        AppInfo packageFile = item("com.game.file", "File", "http://files.example/f.apk");
        // A finished apk file on disk, with no download behind it, is expected to give status 4.
        assertTrue(new File(Utils.buildFolder(Constants.ROOT_DIR_EMU + File.separator + Constants.FILE_PATH_APK, "File.apk")).createNewFile());

        AppInfo rom = item(null, "King", "http://files.example/roms/kof97.zip");
        rom.setIsEmu(true);
        rom.setMoniqibaoming("com.emu.fc");
        rom.setMoniqileixing("fc");
        // For type fc getEmuRomPath ignores the package, so the rom sits directly in the fc
        // folder; mkdirs is needed because getEmuRomPath makes no folders.
        new File(Utils.getEmuRomPath("fc", "kof97")).mkdirs();
        assertTrue(new File(Utils.getEmuRomPath("fc", "kof97"), "kof97.zip").createNewFile());

        server = Downloads.serve(false);
        AppInfo h5 = item("com.game.h5", "H5", server.url("/h5.apk").toString());
        h5.setIsh5(true);
        // Before any download the h5 item is expected at status 1.
        AppStatueUtils.chackEmuOne(h5, null);
        assertEquals(1, h5.getAppStatus());
        // The listener saves the row on each report; waitUntil polls until completion stores
        // status 4.
        DownloadManeger.download(h5.getDownurl(), h5.getSavePath(), h5);
        waitUntil(() -> storedStatus(h5) == 4);

        // The list comes again from the server, with no status or progress.
        AppInfo listed = item("com.game.h5", "H5", h5.getDownurl());
        listed.setIsh5(true);
        // The method fills in the items it is given: rom and listed are checked on the objects
        // passed in, not only through the returned list.
        List<AppInfo> list = AppStatueUtils.checkEmuGameStatue(Arrays.asList(installed, packageFile, rom, listed));
        assertEquals(5, list.get(0).getAppStatus());
        assertEquals(4, list.get(1).getAppStatus());
        assertEquals(5, list.get(2).getAppStatus());
        assertEquals(Utils.getEmuRomPath("fc", "kof97"), rom.getRomPath());
        assertEquals(4, listed.getAppStatus());
        // Status and progress come from the stored row of the finished download.
        assertEquals(100f, listed.getProgress(), 0f);
    }

    @Test
    public void clickDownloadsThenInstallsThenOpens() throws Exception {
        server = Downloads.serve(false);
        AppInfo info = item("com.game.click", "Click", server.url("/click.apk").toString());

        // The five-argument click sets location 703 and list id qudaoad, unlike the six-argument
        // form, which keeps the given list id.
        AppStatueUtils.disposeOnClickEmu(info, app, 1, "mid", "num");
        assertEquals(703, info.getLocation());
        assertEquals("qudaoad", info.getListId());
        waitUntil(() -> storedStatus(info) == 4);
        // The listener holds this same AppInfo, so the final report also changed it in memory.
        assertEquals(4, info.getAppStatus());
        assertArrayEquals(Downloads.BODY, Files.readAllBytes(new File(info.getSavePath()).toPath()));

        ShadowApplication shadowApp = shadowOf(app);
        // With the file downloaded, a click hands it to the installer: an ACTION_VIEW intent with
        // the file uri and the apk MIME type, as ApkUtils.installApk builds.
        AppStatueUtils.disposeOnClickEmu(info, app, 1, "list", "mid", "num");
        Intent install = shadowApp.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(Uri.fromFile(new File(info.getSavePath())), install.getData());
        assertEquals(Constants.MIMETYPE_APK, install.getType());

        ComponentName launcher = new ComponentName("com.game.click", "com.game.click.Main");
        // Until a launcher activity exists getLaunchIntentForPackage returns null and
        // openApkByPkgName starts nothing; with it, the next click opens the app and sets status
        // 5.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        AppStatueUtils.disposeOnClickEmu(info, app, 1, "list", "mid", "num");
        assertEquals(5, info.getAppStatus());
        assertEquals(launcher, shadowApp.getNextStartedActivity().getComponent());
    }

    public static class Receiver {
        final List<DownloadEvent> events = new ArrayList<>();

        @Subscribe
        public void onDownload(DownloadEvent event) {
            events.add(event);
        }
    }

    @Test
    public void eventClickPostsProgressAndPausesARunningDownload() throws Exception {
        server = Downloads.serve(true);
        AppInfo info = item("com.game.event", "Event", server.url("/event.apk").toString());
        Receiver receiver = new Receiver();
        EventBus.getDefault().register(receiver);
        try {
            // The event form posts a DownloadEvent at each report; the first click starts the
            // download and status 3 shows it running.
            AppStatueUtils.disposeOnClickEmuEvent(info, app, 2, "list", "mid", "num");
            waitUntil(() -> info.getAppStatus() == 3);
            assertEquals(3, info.getAppStatus());
            // A second click on a running item pauses it, which stores status 2.
            AppStatueUtils.disposeOnClickEmuEvent(info, app, 2, "list", "mid", "num");
            waitUntil(() -> storedStatus(info) == 2);
        } finally {
            // Unregistering in finally keeps the receiver off the shared bus even when a wait
            // fails.
            EventBus.getDefault().unregister(receiver);
        }
        assertEquals(2, info.getAppStatus());
        assertEquals("list", info.getListId());
        // -2 is FileDownloader's paused status.
        assertEquals(FileDownloader.getImpl().getStatus(info.getDownurl(), info.getSavePath()), -2);
        assertFalse(receiver.events.isEmpty());
        DownloadEvent last = receiver.events.get(receiver.events.size() - 1);
        assertSame(info, last.getBean());
        assertEquals(String.valueOf(info.getDownloadId()), last.getDownloadId());
        assertEquals(Downloads.BODY.length, last.getTotalBytes());
        // Fewer bytes than the body were written, so the pause came before the end.
        assertTrue(last.getBytesWritten() < Downloads.BODY.length);

        AppInfo listed = item("com.game.event", "Event", info.getDownurl());
        // A fresh item from the list takes the paused status from its stored row.
        AppStatueUtils.chackEmuOne(listed, new AppInfoDaoHelper());
        assertEquals(2, listed.getAppStatus());
    }

    @Test
    public void progressButtonFollowsTheStatus() {
        ItemProgress button = new ItemProgress(app);
        AppInfo info = new AppInfo();

        // Status 4 forces the bar full and the text 安装 (install), whatever progress is passed.
        AppStatueUtils.changeUi(4, 30f, button, info);
        assertEquals(R.drawable.item_progress_complete, shadowOf(button.getBackground()).getCreatedFromResId());
        assertEquals("安装", button.getText().toString());
        assertEquals(100f, button.progress, 0f);

        AppStatueUtils.changeUi(1, 20f, button, info);
        assertEquals(R.drawable.item_progress_normal, shadowOf(button.getBackground()).getCreatedFromResId());
        // Status 1 with some progress shows 继续 (continue); with none it shows 下载 (download).
        assertEquals("继续", button.getText().toString());
        assertEquals(20f, button.progress, 0f);

        AppStatueUtils.changeUi(1, 0f, button, info);
        assertEquals("下载", button.getText().toString());

        // 1234 of 5000 is 24.68 percent, cut to one decimal as 24.6 rather than rounded; a total
        // of -1 gives 0.
        assertEquals(24.6f, AppStatueUtils.getProgressValue(5000, 1234), 0f);
        assertEquals(0f, AppStatueUtils.getProgressValue(-1, 1234), 0f);
    }
}
