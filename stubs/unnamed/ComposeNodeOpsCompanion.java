// Stand-in for Compose UI's ComposeUiNode companion (node constructor and setters) under a renamed name.
package unnamed;

public final class ComposeNodeOpsCompanion {

    public static final UiNodeFactory CONSTRUCTOR = UiNodeFactory.INSTANCE;
    public static final UiNodeSetter SET_DENSITY = UiNodeSetter.COMPOSITION_LOCALS;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.MODIFIER;
    public static final UiNodeSetter SET_MODIFIER_NODE = UiNodeSetter.MODIFIER;

    private ComposeNodeOpsCompanion() {
    }
}
