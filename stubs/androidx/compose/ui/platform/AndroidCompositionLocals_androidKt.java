// Stand-in for Compose UI's AndroidCompositionLocals: the Android values the host provides to composition
// (the composition holder provides them around the content).
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import unnamed.ProvidableLocal;

public final class AndroidCompositionLocals_androidKt {

    public static final ProvidableLocal<Context> b = new ProvidableLocal<>(() -> notPresent("LocalContext"));
    public static final ProvidableLocal<Context> LocalContext = b;
    /** LocalView: the host view. */
    public static final ProvidableLocal<View> f = new ProvidableLocal<>(() -> notPresent("LocalView"));
    private static final ProvidableLocal<Configuration> LocalConfiguration =
            new ProvidableLocal<>(() -> notPresent("LocalConfiguration"));

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableLocal<Configuration> getLocalConfiguration() {
        return LocalConfiguration;
    }

    private static <T> T notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
