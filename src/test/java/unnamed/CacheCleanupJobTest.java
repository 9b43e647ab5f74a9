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
 * Job 3: the start's cache cleanup (step 0 of BackgroundTask, as LanleTecApplication runs it). It cleans with
 * aggressive set, so every cached chat file goes, whatever its age; other names stay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class CacheCleanupJobTest {

    @Test
    public void cachedChatFilesAreRemovedAndTheFiguresAreStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getCacheDir(), "native_chat_files");
        dir.mkdirs();
        File old = write(new File(dir, "acme-file-1.pdf"), 1000);
        old.setLastModified(System.currentTimeMillis() - 25 * 3600_000L);
        File fresh = write(new File(dir, "acme-file-2.pdf"), 500);
        File other = write(new File(dir, "notes.pdf"), 300);

        new BackgroundTask(app, 0).run();

        assertFalse(old.exists());
        assertFalse(fresh.exists());
        assertTrue(other.exists());
        SharedPreferences policy = app.getSharedPreferences("lanletec_cache_policy", 0);
        assertEquals(2, policy.getInt("last_removed_files", -1));
        assertEquals(1500L, policy.getLong("last_removed_bytes", -1));
        assertEquals(0L, policy.getLong("last_remaining_bytes", -1));
        assertTrue(policy.getLong("last_cleanup_ms", 0) > 0);
    }

    private static File write(File file, int size) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }
}
