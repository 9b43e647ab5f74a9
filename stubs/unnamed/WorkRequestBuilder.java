package unnamed;

import android.content.Context;

// Stand-in for Room's SupportSQLiteOpenHelper.Configuration: which database a helper opens.
public final class WorkRequestBuilder {
    public final Context context;
    public final String name;

    public WorkRequestBuilder(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
