// Stand-in for an R8-merged lambda class (a `kind` switch) under its obfuscated name. Kind 17 is the bounds
// provider of AdminChatScreens.bringIntoView: the requested bounds (null: the whole node). The bodies of the other
// kinds stand in no source, so they throw UnsupportedOperationException.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class i8 implements Function0<Object> {
    private final Object first;
    private final int kind;
    private final Object second;

    public i8(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            return first;
        }
        throw new UnsupportedOperationException("i8 kind " + kind + ": body in no source");
    }
}
