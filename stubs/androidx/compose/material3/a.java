// Stand-in for material3's Switch under its R8 name: a node holding the checked state and its change handler.
package androidx.compose.material3;

import unnamed.UiComposer;
import unnamed.em3;

public final class a {
    private a() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void a(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier,
                         boolean enabled, Object colors, UiComposer composer, int changed) {
        em3.toggle(checked, onCheckedChange, modifier, enabled, composer);
    }
}
