package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's ScrollAxisRange (semantics value of a scrollable axis) under its
// obfuscated name: a = current value, b = max value, c = reverse scrolling.
public final class it2 {
    public final Function0 a;
    public final Function0 b;
    public final boolean c;

    public it2(Function0 a, Function0 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
