package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

// Stands in for Compose UI's API 33 helper that makes android's EditorBoundsInfo builder
// (CursorAnchorInfoHelper); EditorBoundsHelper is its other renamed name.
public class CursorInfoFactory {
    public static EditorBoundsInfo.Builder create() {
        return new EditorBoundsInfo.Builder();
    }

    public static EditorBoundsInfo.Builder newBuilder() {
        return create();
    }
}
