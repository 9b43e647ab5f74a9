/*
 * Composable two-argument lambda that draws a clickable surface box. It widens the caller's
 * modifier with the minimum interactive size, resolves the background colour from color and
 * borderWidth, and turns radius into pixels with the current Density. It then applies shape,
 * colour and border and adds the click handling. Last, it emits a reusable layout node and
 * composes the content block inside it.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class ClickableBoxContent extends LambdaBase implements SuspendFunction2 {
    public final SurfaceShape clip;
    public final long color;
    public final float borderWidth;
    public final BorderStroke border;
    public final Tracker interactionSource;
    public final boolean enabled;
    public final ContentLambda onClick;
    public final float radius;
    public final ComposableBlock content;
    public final FillModifier modifier;

    public ClickableBoxContent(FillModifier modifier, SurfaceShape clip, long color, float borderWidth, BorderStroke border, Tracker interactionSource, boolean enabled, ContentLambda onClick, float radius, ComposableBlock content) {
        super(2);
        this.modifier = modifier;
        this.clip = clip;
        this.color = color;
        this.borderWidth = borderWidth;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.radius = radius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        composer = (Composer) obj;
        // The second argument is the changed-flag word. When its low two bits equal 2 and the
        // composer allows skipping, the whole body is skipped and the earlier output stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey local = ThemeDefaults.DEFAULT;
            MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.INSTANCE;
            FillModifier fillModifier = this.modifier;
            FillModifier fillModifier2 = fillModifier.then(minimumInteractiveModifier);
            long backgroundColor = Surface.resolveColor(this.color, this.borderWidth, composer);
            // radius is a density-independent value, and the Density comes from the composition
            // local, so the pixel count follows the screen: 4 at density 2.5 gives 10.
            float elevationPx = ((Density) composer.consume(UiLocals.DENSITY)).toPx(this.radius);
            FillModifier surfaceModifier = Surface.applySurface(fillModifier2, this.clip, backgroundColor, this.border, elevationPx);
            InteractionState interactionState = ComponentDefaults.rememberDefault(false, 0.0f, composer, 0, 7);
            ContentLambda clickAction = this.onClick;
            FillModifier fillModifier3 = androidx.compose.foundation.a.e(surfaceModifier, this.interactionSource, interactionState, this.enabled, null, clickAction, 24);

            MeasurePolicy measurePolicy = BoxMeasure.policyFor(Alignment.DEFAULT, true);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposerState localMap = composer.currentCompositionLocalMap();
            FillModifier materialized = CloseUtils.materialize(composer, fillModifier3);
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            // startReusableNode must be matched by composer.end(true) at the close. On first
            // composition the node is created from the factory; later it is reused in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MasterCardRules.setUpdate(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            MasterCardRules.setUpdate(composer, ComposeNodeKeys.SET_RESOLVED_LOCALS, localMap);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash costs no node update on recomposition.
            if (composer.inserting || !CollectionUtils.equal(composer.rememberedValue(), compoundKeyHash)) {
                LocaleUtils.updateNode(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            MasterCardRules.setUpdate(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            Integer local3 = 0;
            // content runs between the node's start and end, so whatever it emits becomes children
            // of this node. It is passed 0 as its changed flags.
            this.content.invoke(composer, local3);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
