// Stand-in for Compose UI's ComposeUiNode companion (node constructor and setters) under a renamed name.
package unnamed;

public final class UiNodeOps {

    /**
     * Upper-case and camel-case names bind the same shared instances, so either spelling gives
     * identical objects.
     */
    public static final UiNodeFactory CONSTRUCTOR = UiNodeFactory.INSTANCE;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.COMPOSITE_KEY_HASH;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.COMPOSITION_LOCALS;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.MODIFIER;
    public static final UiNodeFactory nodeConstructor = UiNodeFactory.INSTANCE;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.COMPOSITE_KEY_HASH;
    public static final UiNodeSetter setLocals = UiNodeSetter.COMPOSITION_LOCALS;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter setModifier = UiNodeSetter.MODIFIER;

    private UiNodeOps() {
    }
}
