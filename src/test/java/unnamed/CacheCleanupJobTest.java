/*
 * Checks one synchronous cleanup pass over the app's cache subfolder for chat files under
 * Robolectric. The test writes three zero-filled files of known sizes, backdates one of them, and
 * runs the runnable on the test thread. It then checks which files are left, the four figures in
 * the policy preferences, and the shared static running flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start's cache cleanup (CacheCleanupRunnable kind 1, as LanleTecApplication runs it). It cleans by age:
 * a cached chat file over 24 h goes, a fresh one and other names stay; the figures are stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class CacheCleanupJobTest {

    @Test
    public void oldCachedChatFilesAreRemovedAndTheFiguresAreStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getCacheDir(), "native_chat_files");
        dir.mkdirs();
        File old = write(new File(dir, "acme-file-1.pdf"), 1000);
        // 25 * 3600_000L is 90,000,000 ms, which puts this file one hour past a 24-hour cutoff;
        // the other two keep the time they were written.
        old.setLastModified(System.currentTimeMillis() - 25 * 3600_000L);
        File fresh = write(new File(dir, "acme-file-2.pdf"), 500);
        File other = write(new File(dir, "notes.pdf"), 300);
        SharedPreferences policy = app.getSharedPreferences("lanletec_cache_policy", 0);

        // run() is called directly rather than handed to a thread, so every deletion and
        // preference write has finished when it returns.
        new CacheCleanupRunnable(app, 1, policy).run();

        assertFalse(old.exists());
        assertTrue(fresh.exists());
        assertTrue(other.exists());
        // Each default of -1 or 0 makes a missing key fail the check.
        assertEquals(1, policy.getInt("last_removed_files", -1));
        assertEquals(1000L, policy.getLong("last_removed_bytes", -1));
        // The remaining figure is 500, not 800, so the 300-byte notes.pdf that stays behind is not
        // counted among the cached chat files.
        assertEquals(500L, policy.getLong("last_remaining_bytes", -1));
        assertTrue(policy.getLong("last_cleanup_ms", 0) > 0);
        // After run() returns, the static flag is back to false, so it does not stay set for later
        // tests.
        assertFalse(NativeFileStore.CLEANUP_RUNNING.get());
    }

    /**
     * The file is exactly size zero bytes, and try-with-resources closes the stream before the
     * File is returned, so its length is final.
     */
    private static File write(File file, int size) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }
}
