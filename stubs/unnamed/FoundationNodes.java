// Stand-in helper for the foundation/material composables: emits one layout node and composes its content in it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FoundationNodes {
    private FoundationNodes() {
    }

    /**
     * One node under the current parent: {@code modifier} carries what the node shows or takes (text, click...),
     * then {@code content} composes the node's children. A content taking a scope gets {@code scope}.
     */
    public static void emit(UiComposer composer, int key, androidx.compose.ui.Modifier modifier, Object measurePolicy,
                            Object scope, Object content) {
        composer.startReplaceGroup(key);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(measurePolicy, UiNodeSetter.MEASURE_POLICY);
        composer.apply(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, UiNodeSetter.MODIFIER);
        compose(content, scope, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * Runs a composable slot: {@code (scope, composer, changed)} when it takes a receiver scope, else
     * {@code (composer, changed)}. A ChatContext takes every arity, so its block decides: the files pass
     * receiver-less label lambdas as button content too.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void compose(Object content, Object scope, UiComposer composer) {
        if (content == null) {
            return;
        }
        Object body = content instanceof ChatContext ? ((ChatContext) content).block : content;
        if (scope != null && body instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (body instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }

    /** modifier (or the empty one) followed by {@code element}. */
    public static AnyModifier with(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return AnyModifier.chain(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, element);
    }
}
