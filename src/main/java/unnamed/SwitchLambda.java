/*
 * One lambda class whose kind chooses among four behaviours around a wrapped content function.
 * Kinds 0 and 1 emit a single box layout node and compose content inside it; they differ only in
 * the box's modifier. Kind 2 turns content's result into a list, checking each item against the
 * saver scope's validator. Any other kind calls content directly. The composable kinds share the
 * skip check and the node sequence: key hash, locals, materialized modifier, reusable node start,
 * create or reuse, property sets, children, end.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SwitchLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Fixed at construction, it chooses the branch taken by every invoke.
     */
    public final int kind;
    public final SuspendFunction2 content;

    public SwitchLambda(SuspendFunction2 content, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object first, Object second) {
        int id = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        ArrayList arrayList = null;
        SuspendFunction2 content = this.content;
        switch (id) {
            case 0: {
                Composer composer = (Composer) first;
                // Skips when the low two bits of the changed value equal 2 and the composer allows
                // skipping; otherwise the box is emitted.
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Box with start padding, horizontally aligned by the column alignment.
                    Modifier2 boxModifier = androidx.compose.foundation.layout.b.d(Dimens.INSTANCE, LayoutColors.startPadding).then(new HorizontalAlignElement(Alignment.columnAlign));
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.boxAlign, false);
                    int keyHash = composer.compoundKeyHash;
                    ComposerState state = composer.currentState();
                    Modifier2 materializedModifier = CloseableUtils.materialize(composer, boxModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                    OrderInfoContent.set(composer, ComposeNodeKeys.setLocals, state);
                    ComposeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    // The key hash is set only on insertion or when the remembered value has
                    // changed.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        ToStringHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    OrderInfoContent.set(composer, ComposeNodeKeys.setModifier, materializedModifier);
                    // content runs after the node's properties are set and before end(true), so
                    // whatever it emits becomes the box's children.
                    content.invoke(composer, 0);
                    composer.end(true);
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same box as kind 0, but weighted 1 without fill and padded at the end. It
                    // gets a share of its parent's space but may measure smaller than that share.
                    Modifier2 boxModifier = androidx.compose.foundation.layout.b.d(new LayoutWeightElement(1.0f, false), LayoutColors.endPadding).then(new HorizontalAlignElement(Alignment.columnAlign));
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.boxAlign, false);
                    int keyHash = composer.compoundKeyHash;
                    ComposerState state = composer.currentState();
                    Modifier2 materializedModifier = CloseableUtils.materialize(composer, boxModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                    OrderInfoContent.set(composer, ComposeNodeKeys.setLocals, state);
                    ComposeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        ToStringHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    OrderInfoContent.set(composer, ComposeNodeKeys.setModifier, materializedModifier);
                    content.invoke(composer, 0);
                    composer.end(true);
                }
                break;
            }
            case 2: {
                SaverScope saverScope = (SaverScope) first;
                // content is called with the saver scope and the raw value and must return a List,
                // or the cast throws ClassCastException.
                List list = (List) content.invoke(saverScope, second);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    // Null items are never validated; a non-null item is rejected only when a
                    // validator exists and refuses it.
                    if (item != null) {
                        Validator validator = saverScope.validator;
                        if (validator != null && !validator.canBeSaved(item)) {
                            Logger2.error("item can't be saved");
                            // One unsavable item abandons the whole list: an error is logged and
                            // null is returned.
                            return null;
                        }
                    }
                }
                Collection collection = list;
                // An empty list also yields null; otherwise a new ArrayList copy is returned. For
                // example, [a, null, b] with all checks passing gives a fresh three-element list.
                if (!collection.isEmpty()) {
                    arrayList = new ArrayList(collection);
                }
                return arrayList;
            }
            default: {
                // Kinds other than 0 to 2 add no layout node and just compose content when not
                // skipped.
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    content.invoke(composer, 0);
                }
                break;
            }
        }
        // Every kind except 2 returns the unit instance.
        return unit;
    }
}
