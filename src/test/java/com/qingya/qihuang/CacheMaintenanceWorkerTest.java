/*
 * Checks that once the application is up, unique periodic work named "cache-maintenance" is
 * registered. It also checks that one run of CacheMaintenanceWorker removes a cache entry and its
 * data file last read far beyond the allowed span. The worker runs through a WorkManager test
 * setup with a synchronous executor and its initial delay forced as met. The test then polls the
 * work's state while idling the main looper until the run finishes.
 */
package com.qingya.qihuang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.library.CacheMetadata;
import app.library.PictureDiskCache;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheMaintenanceWorkerTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    @Test
    public void theMaintenanceIsScheduledAndItsRunTrimsExpiredPictures() throws Exception {
        ReaderApplication app = ApplicationProvider.getApplicationContext();
        List<WorkInfo> scheduled = WorkManager.getInstance(app).getWorkInfosForUniqueWork("cache-maintenance").get();
        assertEquals(1, scheduled.size());
        assertTrue(scheduled.get(0).getPeriodicityInfo() != null);

        // An unpinned picture last read 100 days ago.
        PictureDiskCache cache = app.pictureCache();
        Files.write(new File(cache.directory, "old.data").toPath(), new byte[] {1, 2, 3});
        // Both times on the entry are set 100 days back, while the span passed beside them is 7
        // days, so the entry is long past it.
        long old = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(100);
        // writeEntry is called under the cache's lock, as the other cache users in these tests do.
        synchronized (cache.lock) {
            cache.writeEntry(new CacheMetadata("old", "album/section", "old.data", 3, "sum", old, old, TimeUnit.DAYS.toMillis(7), null, null));
        }

        // Reinitialising puts a test WorkManager in place, so the getInstance call below returns
        // the test instance with a synchronous executor.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(CacheMaintenanceWorker.class).setInitialDelay(1, TimeUnit.HOURS).build();
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueue(request).getResult().get();
        // Without this, the one-hour delay would keep the request enqueued; the test driver marks
        // the delay as met so the work runs now.
        WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(request.getId());

        // doWork runs on the worker's own dispatcher: wait for the run to end.
        long deadline = System.currentTimeMillis() + 10_000;
        WorkInfo info;
        // Polls for up to 10 s, idling the main looper on each pass so that results posted to it
        // are delivered. Once the deadline passes, the last info is asserted and fails if the work
        // never succeeded.
        while (!(info = workManager.getWorkInfoById(request.getId()).get()).getState().isFinished() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertFalse(cache.entries.containsKey("old"));
        assertFalse(new File(cache.directory, "old.data").exists());
    }
}
