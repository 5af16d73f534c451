/*
 * Checks that DataInfoDaoHelper keys rows on startTime: a repeated startTime replaces the stored
 * row, and delete removes it.
 */
package com.android.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Data records in t_data, keyed by startTime. */
@RunWith(RobolectricTestRunner.class)
public class DataInfoDaoHelperTest {

    @Test
    public void saveInsertsThenUpdatesByStartTimeAndDeletes() {
        DataInfoDaoHelper helper = new DataInfoDaoHelper();
        helper.saveApp(new DataInfo(null, 100L, 5L, "online", "phone", "127.0.0.1", "s1"));
        helper.saveApp(new DataInfo(null, 200L, 7L, "online", "phone", "127.0.0.1", "s2"));
        // Same startTime as the first record, so it replaces that row's values and the table keeps
        // two rows.
        helper.saveApp(new DataInfo(null, 100L, 9L, "offline", "phone", "127.0.0.1", "s3"));

        assertEquals(2, helper.getAllApp().size());
        DataInfo first = helper.getApp(100L);
        assertEquals(9L, first.getOnlineTime());
        assertEquals("offline", first.getStatus());

        // Deletes the row read back, leaving only the startTime 200 row.
        helper.deleteApp(first);
        assertNull(helper.getAppByStartTime(100L));
        assertEquals(1, helper.getAllApp().size());
    }
}
