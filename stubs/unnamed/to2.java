package unnamed;

import android.app.Fragment;

// Stand-in for androidx.lifecycle.ReportFragment (the per-activity fragment used before API 29).
public final class to2 extends Fragment {
    public static int b;
    /** The process lifecycle's listener told of this activity's resume. */
    public Runnable a;

    @Override
    public void onResume() {
        super.onResume();
        if (a != null) {
            a.run();
        }
    }
}
