// Stands in for the crash-report SDK's (Tracer) settings storage that its server commands write shutdown deadlines
// to: one shared-preferences file.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class TracerStorage {
    public final Context context;
    public final String name;

    public TracerStorage(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public SharedPreferences preferences() {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
