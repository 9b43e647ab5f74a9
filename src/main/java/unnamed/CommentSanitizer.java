package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged static holder: a pointer-input runner (SuspendTask 3 and 11) and the label content of the
 * product card's button (ComposeContent 10). The label's body stands in no source, so composing it throws
 * UnsupportedOperationException.
 */
public final class CommentSanitizer {
    public static final ChatContext buttonContent = new ChatContext(-1386407118,
            (Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
                throw new UnsupportedOperationException("product card button label: body not in the sources");
            }, false);

    private CommentSanitizer() {
    }

    /** Runs a pointer-input block with the pointer scope as its receiver (compiled form: scope, block, continuation). */
    public static Object runInScope(Object scope, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return ((Function2<Object, Object, Object>) block).invoke(scope, continuation);
    }
}
