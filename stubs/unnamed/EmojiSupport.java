// Stands in for androidx.emoji2's EmojiCompat under another renamed name; pa0 is the instance (no emoji font ships
// here, so it never loads and nothing is processed).
package unnamed;

public abstract class EmojiSupport {
    /** The loaded compat's internals: its emoji processor. Set only once a font has loaded. */
    public Helper helper;

    public static final class Helper {
        public EmojiProcessor processor;
    }

    public static boolean isConfigured() {
        return pa0.c();
    }

    public static EmojiSupport get() {
        return pa0.a();
    }

    /** 0 loading, 1 loaded, 2 failed, 3 not started. */
    public final int loadState() {
        return ((pa0) this).b();
    }
}
