package com.android.fangkuaixyx;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.android.dao.AppInfo;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowStatFs;

/** Test help for downloads: the file server stand-in, the host's part of FileDownloader, waiting. */
final class Downloads {

    /**
     * The body is 64 * 1024 = 65536 bytes; range replies and throttled pieces are sized against
     * it.
     */
    static final byte[] BODY = new byte[64 * 1024];

    /** Serves BODY, or the part that a request's Range asks for; a slow server sends small pieces. */
    static MockWebServer serve(final boolean slow) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                MockResponse response = new MockResponse().setBody(new Buffer().write(BODY));
                String range = request.getHeader("Range");
                if (range != null) {
                    // The limit of -1 keeps a trailing empty string, so an open range
                    // "bytes=1024-" still gives two bounds.
                    String[] bounds = range.substring("bytes=".length()).split("-", -1);
                    int start = Integer.parseInt(bounds[0]);
                    // An open end runs to the last byte: "bytes=1024-" gives start 1024 and end
                    // 65535.
                    int end = bounds[1].isEmpty() ? BODY.length - 1 : Integer.parseInt(bounds[1]);
                    // Both bounds are inclusive, so that example answers 65535 - 1024 + 1 = 64512
                    // bytes with "bytes 1024-65535/65536".
                    response.setResponseCode(206).setHeader("Content-Range", "bytes " + start + "-" + end + "/" + BODY.length)
                            .setBody(new Buffer().write(BODY, start, end - start + 1));
                }
                // At 2048 bytes every 100 ms, the whole 65536-byte body takes 32 pieces, about 3.2
                // seconds.
                return slow ? response.throttleBody(2048, 100, TimeUnit.MILLISECONDS) : response;
            }
        });
        server.start();
        return server;
    }

    /**
     * The host starts the service that FileDownloader asks for in its main-process mode. The
     * library keeps its database from the first test's App and marked only that App's folder as
     * converted, which it needs to tell a completed file: mark this one too. The device's storage
     * has room for the files.
     */
    static void startService() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1024, 1024, 1024);
        Intent intent = new Intent(App.getApplication(), FileDownloadService.SharedMainProcessService.class);
        Robolectric.buildService(FileDownloadService.SharedMainProcessService.class, intent).create().startCommand(0, 1);
        FileDownloadUtils.markConverted(App.getApplication());
    }

    static AppInfo item(String packageName, String name, String url) {
        AppInfo info = new AppInfo();
        info.setId(packageName);
        info.setSourceurl(packageName);
        info.setName(name);
        info.setNewdownurl(url);
        return info;
    }

    /** Runs the main looper, where FileDownloader reports, until done or about twenty seconds. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // There are 1000 rounds of 20 ms looper time each, so 20 s at most. The real 5 ms sleep
        // gives the download threads time to run between rounds.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }
}
