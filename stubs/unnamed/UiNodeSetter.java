// Stand-in for Compose UI's ComposeUiNode setters (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash): what Updater.set / Composer.apply hand the current node and a value to.
package unnamed;

import kotlin.Unit;

/** Typed as every renamed setter name so each caller's declared type accepts it. */
public final class UiNodeSetter implements ComposeSetter, KeyHashSetter, NodeSetter, ih, Setter, CompositeKeySetter, SuspendFunction2,
        NodeUpdater, BiCallback, SetActionEnabledAction, KeySetter {

    public static final UiNodeSetter MODIFIER = new UiNodeSetter(0);
    public static final UiNodeSetter MEASURE_POLICY = new UiNodeSetter(1);
    public static final UiNodeSetter COMPOSITION_LOCALS = new UiNodeSetter(2);
    public static final UiNodeSetter COMPOSITE_KEY_HASH = new UiNodeSetter(3);

    private final int property;

    private UiNodeSetter(int property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (property) {
            case 0:
                layoutNode.setModifier((androidx.compose.ui.Modifier) value);
                break;
            case 1:
                layoutNode.measurePolicy = value;
                break;
            case 2:
                layoutNode.compositionLocals = value;
                break;
            default:
                layoutNode.compositeKeyHash = (Integer) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
