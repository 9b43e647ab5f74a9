// Stand-in for androidx.core's HandlerCompat under its obfuscated name: a(looper) = createAsync(looper).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class hk2 {
    private hk2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
