/*
 * Runs a guarded call inside a named trace section, ending it in finally so the section closes
 * even when the call throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiCompatInitTask implements Runnable {
    @Override
    public final void run() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (pa0.c()) {
                pa0.a().d();
            }
            return;
        }
        finally {
            Trace.endSection();
        }
    }
}
