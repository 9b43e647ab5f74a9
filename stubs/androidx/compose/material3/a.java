// Stand-in for material3 pieces under their R8 holder name: Switch (a node holding the checked state and its change
// handler) and a shaped, coloured container around its content.
package androidx.compose.material3;

import unnamed.FoundationNodes;
import unnamed.RowScopeInstance;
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

    /** A shaped, coloured container (its two flags, shape and colours only change how it is drawn) around content. */
    public static void b(androidx.compose.ui.Modifier modifier, boolean first, boolean second, Object shape,
                         Object colors, Object content, UiComposer composer, int changed) {
        FoundationNodes.emit(composer, 2701, modifier, null, RowScopeInstance.INSTANCE, content);
    }
}
