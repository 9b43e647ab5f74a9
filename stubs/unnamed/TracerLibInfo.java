package unnamed;

import android.content.Context;

// Stand-in for the OK tracer's library info (which tracer library reports, for which app).
public final class TracerLibInfo {
    public final Context context;
    public final String libName;

    public TracerLibInfo(Context context, String libName) {
        this.context = context;
        this.libName = libName;
    }
}
