/*
 * Creates threads with one fixed name, marked daemon so they never keep the JVM from exiting.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class CacheCleanupThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "sampleapp-cache-cleanup");
        thread.setDaemon(true);
        return thread;
    }
}
