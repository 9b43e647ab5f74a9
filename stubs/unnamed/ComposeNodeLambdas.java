// Stand-in for Compose UI's ComposeUiNode companion under a renamed name: the constructor itself, with the setters.
package unnamed;

public interface ComposeNodeLambdas extends kotlin.jvm.functions.Function0 {
    UiNodeFactory INSTANCE = UiNodeFactory.INSTANCE;
    UiNodeFactory instance = INSTANCE;
    UiNodeFactory companion = INSTANCE;
    UiNodeFactory COMPANION = INSTANCE;
    UiNodeFactory Companion = INSTANCE;
    UiNodeFactory factory = INSTANCE;
    UiNodeFactory CONSTRUCTOR = INSTANCE;
    UiNodeSetter SET_MODIFIER = UiNodeSetter.MODIFIER;
    UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.MEASURE_POLICY;
    UiNodeSetter SET_COMPOSITION_LOCALS = UiNodeSetter.COMPOSITION_LOCALS;
    UiNodeSetter SET_COMPOSITE_KEY_HASH = UiNodeSetter.COMPOSITE_KEY_HASH;
}
