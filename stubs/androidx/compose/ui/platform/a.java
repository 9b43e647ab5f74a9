// Stand-in for Compose UI's TestTagKt under its R8 name: Modifier.testTag.
package androidx.compose.ui.platform;

import unnamed.AnyModifier;
import unnamed.NodeAttributes;

public final class a {

    private a() {
    }

    public static AnyModifier a(androidx.compose.ui.Modifier modifier, String tag) {
        return AnyModifier.chain(modifier, NodeAttributes.testTag(tag));
    }
}
