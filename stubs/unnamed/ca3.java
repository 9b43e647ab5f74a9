// Stands in for AppCompat's TintContextWrapper under its R8 name: a = wrap. Without AppCompat's vector and tint
// resources the context needs no wrapping, so it is handed back as it is.
package unnamed;

import android.content.Context;

public final class ca3 {
    private ca3() {
    }

    public static Context a(Context context) {
        return context;
    }
}
