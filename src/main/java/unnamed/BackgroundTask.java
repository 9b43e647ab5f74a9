/*
 * A Runnable whose taskId selects one of four actions. Steps 1, 2 and 3 form a chain: step 1 posts
 * step 2 on the main looper after a randomized delay, step 2 hands step 3 to a new single-thread
 * executor, and step 3 calls wc3.L off the main thread. Step 0 instead cleans two groups of files
 * and records the totals in shared preferences. The constructor that takes a
 * ProfileInstallerInitializer always starts at step 1 and ignores that argument.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    public final Context context;
    public final int taskId;

    public BackgroundTask(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.taskId = 1;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        int checkAction = 0;
        Context context = this.context;
        switch (i) {
            case 0:
                PatternChecker patternChecker = NativeFileStore.CHAT_FILE_PATTERN;
                // getClass throws NullPointerException if context is null, before any file is
                // touched.
                context.getClass();
                CleanupResult chatResult = NativeFileStore.cleanChatFiles(context, true);
                CleanupResult contractResult = NativeFileStore.cleanContractFiles(context, true);
                int removedFilesCount = chatResult.removedFiles + contractResult.removedFiles;
                long removedBytes = chatResult.removedBytes + contractResult.removedBytes;
                long bytesLeft = chatResult.remainingBytes + contractResult.remainingBytes;
                // Mode 0 opens the preferences file as private to the app, and apply writes the
                // four values asynchronously.
                SharedPreferences edit = context.getSharedPreferences("lanletec_cache_policy", 0);
                SharedPreferences.Editor editor = edit.edit();
                editor = editor.putLong("last_cleanup_ms", System.currentTimeMillis());
                {
                    // Totals are clamped at zero before they are stored. For example, removed
                    // counts of 3 and 4 store 7, and a negative sum stores 0.
                    checkAction = Math.max(removedFilesCount, 0);
                }
                editor = editor.putInt("last_removed_files", checkAction);
                editor = editor.putLong("last_removed_bytes", Math.max(removedBytes, 0L));
                editor = editor.putLong("last_remaining_bytes", Math.max(bytesLeft, 0L));
                editor.apply();
                return;
            case 1:
                Handler handler;
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = hk2.a(Looper.getMainLooper());
                } else {
                    Looper mainLooper = Looper.getMainLooper();
                    handler = new Handler(mainLooper);
                }
                // Math.max(1000, 1) is 1000, so the random part is 0 to 999 and step 2 runs 5000
                // to 5999 ms later.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new BackgroundTask(context, 2), delay + 5000);
                return;
            case 2:
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<Runnable>();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Zero core threads and a zero keep-alive let the single worker thread end once
                // step 3 has finished.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, timeUnit, linkedBlockingQueue);
                threadPoolExecutor.execute(new BackgroundTask(context, 3));
                return;
            default:
                // Any taskId other than 0, 1 and 2 reaches this branch, which is how step 3 runs.
                wc3.L(context, new bh(1), wc3.H0, false);
                return;
        }
    }

    public BackgroundTask(Context context, int s) {
        this.taskId = s;
        this.context = context;
    }
}
