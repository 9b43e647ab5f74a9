// Stand-in for Compose UI's ComposeUiNode companion (node constructor and setters) under a renamed name.
package unnamed;

public final class UiNodeProperties {

    public static final UiNodeFactory nodeFactory = UiNodeFactory.INSTANCE;
    public static final UiNodeSetter setKeyHash = UiNodeSetter.COMPOSITE_KEY_HASH;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.COMPOSITION_LOCALS;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter setModifier = UiNodeSetter.MODIFIER;

    private UiNodeProperties() {
    }
}
