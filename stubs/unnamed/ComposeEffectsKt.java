// Stands in for the Compose runtime's effects (EffectsKt): LaunchedEffect jobs on the main looper, DisposableEffect, SideEffect, remembered scopes.
package unnamed;

public final class ComposeEffectsKt {
    private ComposeEffectsKt() {
    }

    /** LaunchedEffect(key, block): a new job whenever the key changes, the old one cancelled. */
    public static void LaunchedEffect(UiComposer composer, Object block, Object key) {
        Effects.launchedFor(composer, block, key);
    }

    public static void launchedEffect(UiComposer composer, Object block, Object key) {
        Effects.launchedFor(composer, block, key);
    }

    /** rememberCoroutineScope's first step: the context its ProviderHolder is made from. */
    public static CoroutineContext2 rememberScope(UiComposer composer) {
        return effectContext(composer);
    }

    /** DisposableEffect(transition) { effect } as Compose animation's transition runs it: a new effect when the transition changes. */
    public static void observeTransition(Object transition, ComposableFunction1 effect, UiComposer composer) {
        boolean changed = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(DetachCallback.disposableEffect(() -> effect.invoke(null)));
        }
    }

    /** A when over an enum met a value it has no branch for. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The coroutine context effects of this composition run in. */
    public static CoroutineContext2 effectContext(UiComposer composer) {
        return composer.parentContext.getEffectCoroutineContext();
    }

    /** Arrangement.Start (foundation), merged into this holder. */
    public static final gh START_ARRANGEMENT = MatrixUtils.DEFAULT_ARRANGEMENT;
    /** The same, as ScreenLambda names it. */
    public static final gh start = START_ARRANGEMENT;
    /** Arrangement.SpaceBetween, as ComposeUiUtils names it. */
    public static final Object SPACE_BETWEEN = LayoutStrategy.SpaceBetweenArrangement;

    /** kotlin's KClass.javaObjectType: the boxed class of a primitive, any other class as is. */
    public static Class javaObjectType(TypeReference type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type.jClass));
    }
}
