// Stand-in for an R8 holder of library statics under its obfuscated name; members as callers call them
// (L/H0 = androidx.profileinstaller's ProfileInstaller.writeProfile and its empty diagnostics, added by pushapp).
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class wc3 {
    private wc3() {
    }

    // The chat reply field's placeholder (ChatDraftComposable), an app singleton R8 merged here: see ComposableSingletons.
    public static final cv x = ComposableSingletons.chatDraftPlaceholder;

    /** ProfileInstaller.EMPTY_DIAGNOSTICS: the diagnostics callback that ignores every report. */
    public static final Object H0 = new Object();

    /**
     * ProfileInstaller.writeProfile(context, executor, diagnostics, forceWrite): installs the ART baseline
     * profile on a device. This host runs no ART compiler, so there is no profile to write.
     */
    public static void L(Context context, Executor executor, Object diagnostics, boolean forceWrite) {
    }

    /** The coordinates' own bounds: (0, 0) to their size (LayoutCoordinates.size.toRect()). */
    public static sm2 m(bv0 coordinates) {
        long size = coordinates.a();
        return new sm2(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
