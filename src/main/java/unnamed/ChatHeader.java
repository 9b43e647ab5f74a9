package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of ChatNotificationsKt.ActionButton (R8-merged row lambdas, picked by kind): kind 7
 * is the filled button's, kind 8 the outlined one's; both show the button's label.
 */
public final class ChatHeader implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final int kind;

    public ChatHeader(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row, Object composer, Object changed) {
        if (kind != 7 && kind != 8) {
            throw new UnsupportedOperationException("ChatHeader kind " + kind);
        }
        TextComposable.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        return KotlinUnit.INSTANCE;
    }
}
