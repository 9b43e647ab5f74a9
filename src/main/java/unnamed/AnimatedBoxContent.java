/*
 * Composable lambda body that emits one box layout node around the content held in $contentUi. It
 * resolves a size from $animatedSize and the horizontal padding, turns the vertical padding into
 * pixels with the composer's current Density, and folds both, with the two modifiers and the
 * alignment spec, into one modifier chain. That chain then gets semantics and a pointer-input
 * handler. The node is given its measure policy, composition locals, key hash and modifier in that
 * order, and the content runs last, inside it.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedBoxContent extends LambdaBase implements SuspendFunction2 {
    public final float $animatedHorizontalPadding;
    public final long $animatedSize;
    public final float $animatedVerticalPadding;
    public final AlignmentSpec $contentAlignmentSpec;
    public final Modifier2 $contentModifier;
    public final ChatContext $contentUi;
    public final Modifier $menuModifier;

    public AnimatedBoxContent(Modifier2 modifier4, Modifier modifier, long j, float f, AlignmentSpec alignmentSpec, float f2, ChatContext chatContext) {
        super(2);
        this.$contentModifier = modifier4;
        this.$menuModifier = modifier;
        this.$animatedSize = j;
        this.$animatedHorizontalPadding = f;
        this.$contentAlignmentSpec = alignmentSpec;
        this.$animatedVerticalPadding = f2;
        this.$contentUi = chatContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // The body runs unless the low two bits of the change flags equal 2 and composer.B() is
        // true; in that case only composer.P() is called and nothing is emitted.
        if ((intValue & 3) != 2 || !composer.B()) {
            long resolved = Surface.d(this.$animatedSize, this.$animatedHorizontalPadding, composer);
            float px = ((Density) composer.k(LocalViewConfiguration.f)).x(this.$animatedVerticalPadding);
            Modifier2 suspendPointerInput = PointerInputs.suspendPointerInput((Modifier2) SemanticsHelper.withSemantics(Surface.c(this.$contentModifier, this.$menuModifier, resolved, this.$contentAlignmentSpec, px), false, SemanticsFlags.properties), unit, new PointerInputConfig(2, null, 2));
            MeasurePolicy measurePolicy = AlignmentUtil.boxMeasurePolicy(Alignment.b, true);
            // The change flags are not read past the check above, so the variable is reused for
            // composer.P, which is the value compared with composer.K() and written as the key
            // hash below.
            intValue = composer.P;
            ComposerState localMap = composer.m();
            Modifier2 materialized = CloseableUtils.materialize(composer, suspendPointerInput);
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.factory;
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            OrderInfoContent.setNodeValue(composer, ComposeNodeKeys.measurePolicySetter, measurePolicy);
            OrderInfoContent.setNodeValue(composer, ComposeNodeKeys.localMapSetter, localMap);
            ComposeSetter composeSetter = ComposeNodeKeys.keyHashSetter;
            if (composer.O || !ObjectsUtil.areEqual(composer.K(), Integer.valueOf(intValue))) {
                ToStringHelper.applyCompositeKeyHash(intValue, composer, intValue, composeSetter);
            }
            OrderInfoContent.setNodeValue(composer, ComposeNodeKeys.modifierSetter, materialized);
            this.$contentUi.invoke(composer, Integer.valueOf(0));
            composer.p(true);
        } else {
            composer.P();
        }
        return unit;
    }
}
