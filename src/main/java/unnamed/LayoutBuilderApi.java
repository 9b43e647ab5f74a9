package unnamed;

import android.text.StaticLayout;

/** StaticLayout.Builder calls kept apart by API level (StaticLayoutCompat). */
public final class LayoutBuilderApi {
    private LayoutBuilderApi() {
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean value) {
        builder.setIncludePad(value);
    }
}
