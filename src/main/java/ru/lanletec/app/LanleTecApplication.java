/*
 * Sets up process-wide services when the app starts and shrinks shared caches when the system asks
 * for memory. onCreate starts one background cache cleanup on NativeFileStore's single-thread
 * executor, runs ColorFactory.setup, and asks the RuStore push manager for a token. onTrimMemory
 * works on the image, font and layout caches, taking each cache's own lock before touching its
 * entries and size counter.
 */
package ru.lanletec.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import unnamed.CacheCleanupRunnable;
import unnamed.ColorFactory;
import unnamed.FontCache;
import unnamed.ImageCache;
import unnamed.LayoutCache;
import unnamed.NativeFileStore;
import unnamed.RuStorePushManager;

public final class LanleTecApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("lanletec_cache_policy", 0);
        System.currentTimeMillis();
        sharedPreferences.getLong("last_cleanup_ms", 0L);
        // The cache cleanup is started at most once per process.
        if (NativeFileStore.CLEANUP_RUNNING.compareAndSet(false, true)) {
            NativeFileStore.SINGLE_THREAD_EXECUTOR.execute(new CacheCleanupRunnable(applicationContext, 1, sharedPreferences));
        }
        ColorFactory.setup(this);
        RuStorePushManager ruStorePushManager = RuStorePushManager.INSTANCE;
        ruStorePushManager.requestToken(this, "");
    }

    @Override
    public final void onTrimMemory(int i) {
        super.onTrimMemory(i);
        // Under heavy memory pressure the caches are dropped, otherwise only trimmed.
        if (i >= 10) {
            synchronized (ImageCache.lock) {
                ImageCache.entries.clear();
                ImageCache.size = 0;
            }
            synchronized (FontCache.lock) {
                FontCache.entries.clear();
                FontCache.size = 0;
            }
            synchronized (LayoutCache.lock) {
                LayoutCache.entries.clear();
                LayoutCache.size = 0;
            }
            return;
        }
        // Lower levels only trim each cache, again one lock at a time, so a cache is never changed
        // while another thread holds its lock.
        synchronized (ImageCache.lock) {
            ImageCache.trim();
        }
        synchronized (FontCache.lock) {
            FontCache.trim();
        }
        synchronized (LayoutCache.lock) {
            LayoutCache.trim();
        }
    }
}
