// Stand-in for Compose UI's ComposeUiNode companion (node constructor and setters) under a renamed name.
package unnamed;

/**
 * Several names per setter hold the same UiNodeSetter constant; setKeyHash and keyHashSetter both
 * give COMPOSITE_KEY_HASH.
 */
public final class NodeSetters {

    public static final UiNodeFactory constructor = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory factory = UiNodeFactory.INSTANCE;
    public static final UiNodeSetter keyHashSetter = UiNodeSetter.COMPOSITE_KEY_HASH;
    public static final UiNodeSetter localsSetter = UiNodeSetter.COMPOSITION_LOCALS;
    public static final UiNodeSetter measurePolicySetter = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter modifierSetter = UiNodeSetter.MODIFIER;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.COMPOSITE_KEY_HASH;
    public static final UiNodeSetter setKeyHash = UiNodeSetter.COMPOSITE_KEY_HASH;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.COMPOSITION_LOCALS;
    public static final UiNodeSetter setLocals = UiNodeSetter.COMPOSITION_LOCALS;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter setModifier = UiNodeSetter.MODIFIER;

    private NodeSetters() {
    }
}
