package unnamed;

import android.content.Context;

// Stands in for androidx.emoji2's FontRequestMetadataLoader: keeps the context and the font request
// the emoji config was made with (no font provider is queried here; the device's emoji font is a
// platform service).
public final class FontRequestLoader {
    public final Context context;
    public final FontRequest2 request;

    public FontRequestLoader(Context context, FontRequest2 request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }
}
