/*
 * Composable content that emits one layout node and then draws selection handles inside it, plus a
 * cursor handle when conditions allow. invoke builds the node's measure policy from the selection
 * state, callbacks and density, and emits the node through the composer with its locals, key hash
 * and modifier. Whether handles show is derived from the selection mode, the validity of the
 * layout result and enabled. The cursor handle additionally needs Cursor mode with pressed false.
 */
package unnamed;

public final class ClickableContent extends LambdaBase implements SuspendFunction2 {
    public final TextInputState content; // ContentSlot in the decompiled text: that name is the statistics section slot
    public final SelectionState style;
    public final boolean enabled;
    public final boolean pressed;
    public final StringCallback onClick;
    public final TextFieldValue interaction;
    public final OffsetMapping indication;
    public final DensityScope shape;
    public final int padding;

    public ClickableContent(TextInputState contentSlot, SelectionState selectionState, boolean z, boolean z2, StringCallback stringCallback, TextFieldValue mutableInteractionSource, OffsetMapping offsetMapping, DensityScope density, int i) { // as above
        super(2);
        this.content = contentSlot;
        this.style = selectionState;
        this.enabled = z;
        this.pressed = z2;
        this.onClick = stringCallback;
        this.interaction = mutableInteractionSource;
        this.indication = offsetMapping;
        this.shape = density;
        this.padding = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change mask equal 2 and composer.B() returns true, only
        // composer.P() runs and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            DensityScope density = this.shape;
            int i = this.padding;
            // This object becomes the node's measure policy through setMeasurePolicy below.
            DecorationContent fragment = new DecorationContent(this.style, this.onClick, this.interaction, this.indication, density, i);
            int compositeKeyHash = composer.P;
            LocalValues composerStateMachine = composer.m();
            Modifier modifier = CloseableUtils.materializeModifier(composer, LayoutScope2.empty);
            ComposeNodeLambdas.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.Y();
            // If composer.O is true the node is created from nodeFactory; otherwise composer.h0()
            // is called instead, and the setters after this run in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            OrderInfoContent.setNodeValue(composer, ComposeNodeKeys.setMeasurePolicy, fragment);
            OrderInfoContent.setNodeValue(composer, ComposeNodeKeys.setLocals, composerStateMachine);
            ComposeSetter keyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is applied when composer.O is true or composer.K() differs from the
            // current hash, so an unchanged hash is not written again.
            if (composer.O || !ObjectsUtil.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                ToStringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            OrderInfoContent.setNodeValue(composer, ComposeNodeKeys.setModifier, modifier);
            // z ends true only when the mode is not None, a layout result exists, it is valid and
            // enabled holds. For example, Cursor mode with a valid result but enabled false gives
            // false.
            boolean z = true;
            composer.p(true);
            SelectionMode selectionMode = this.style.getMode();
            SelectionMode selectionMode2 = SelectionMode.None;
            boolean z2 = this.enabled;
            if (selectionMode != selectionMode2 && this.style.getLayoutResult() != null) {
                LayoutResultHolder layoutResult = this.style.getLayoutResult();
                layoutResult.getClass();
                if (!layoutResult.isValid() || !z2) {
                    z = false;
                }
            } else {
                z = false;
            }
            TextInputState contentSlot = this.content; // as above
            CloseableUtils.SelectionHandles(contentSlot, z, composer, 0);
            // The cursor handle is drawn only in Cursor mode with pressed false and enabled true.
            // Each branch opens a group with its own constant and closes it with p(false).
            if (this.style.getMode() != SelectionMode.Cursor || this.pressed || !z2) {
                composer.U(-1955394);
                composer.p(false);
            } else {
                composer.U(-2032274);
                CloseableUtils.CursorHandle(contentSlot, composer, 0);
                composer.p(false);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
