/*
 * Tests ChannelUtil and Constants.getChannel, which read the channel from the installed package
 * file, and BidToolsPreference and Utils.getUUID, which keep values in preferences.
 */
package com.android.fangkuaixyx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ContextWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The sales channel from the package, the stored user values and the device id. */
@RunWith(RobolectricTestRunner.class)
public class ChannelAndPreferenceTest {

    private App app;

    @Before
    public void setUp() {
        app = (App) App.getApplication();
        // Constants.getChannel keeps the first channel found in a static field, so each test
        // clears it first.
        Constants.CHANNEL = "";
    }

    private File packageWith(String... entries) throws Exception {
        // Builds a temporary zip holding classes.dex and the given empty entries, to be set as the
        // installed package file.
        File file = File.createTempFile("package", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            for (String entry : entries) {
                zip.putNextEntry(new ZipEntry(entry));
            }
        }
        return file;
    }

    @Test
    public void channelComesFromTheMetaInfEntryOfTheInstalledPackage() throws Exception {
        // The channel is the part of the META-INF entry name after jiejichannel_, here abc_1.
        app.getApplicationInfo().sourceDir = packageWith("META-INF/MANIFEST.MF", "META-INF/jiejichannel_abc_1").getPath();
        assertEquals("abc_1", Constants.getChannel());
        // The channel found first is kept.
        app.getApplicationInfo().sourceDir = packageWith().getPath();
        assertEquals("abc_1", Constants.getChannel());

        Constants.CHANNEL = "";
        // With the field cleared and no channel entry, the default 10000 is returned.
        assertEquals("10000", Constants.getChannel());
        app.getApplicationInfo().sourceDir = packageWith("META-INF/jiejichannel").getPath();
        // An entry with no suffix also gives the default.
        assertEquals("10000", ChannelUtil.getChannel(app));
    }

    @Test
    public void channelIdComesFromTheTailOfThePackageFile() throws Exception {
        final File file = File.createTempFile("package", ".apk");
        byte[] padding = new byte[300];
        Arrays.fill(padding, (byte) 'x');
        Files.write(file.toPath(), padding);
        // getChannelId reads the file at getPackageCodePath, so the wrapper points it at the temp
        // file.
        ContextWrapper installed = new ContextWrapper(app) {
            @Override
            public String getPackageCodePath() {
                return file.getPath();
            }
        };
        // Padding alone holds no id, so the given fallback comes back.
        assertEquals("10000", ChannelUtil.getChannelId(installed, "10000"));

        Files.write(file.toPath(), "a12345DJ5".getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
        // With the text appended at the file's end, the id 12345 is read from the tail.
        assertEquals("12345", ChannelUtil.getChannelId(installed, "10000"));
    }

    @Test
    public void userValuesAndDeviceIdAreKept() {
        BidToolsPreference.setUnionId(app, "union");
        BidToolsPreference.setUsername(app, "player");
        assertEquals("union", BidToolsPreference.getUnionId(app));
        assertEquals("player", BidToolsPreference.getUsername(app));

        String uuid = Utils.getUUID(app);
        assertNotNull(uuid);
        // The second call returns the stored id instead of making a new one.
        assertEquals(uuid, Utils.getUUID(app));
        assertEquals(uuid, BidToolsPreference.getUuid(app));
    }
}
