// Stand-in for foundation's SizeKt under its source name (the few Java callers that use it).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import unnamed.AnyModifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static AnyModifier fillMaxWidth(Modifier modifier, float fraction) {
        return c.d(modifier, fraction);
    }
}
