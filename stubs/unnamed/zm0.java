// Stand-in for an R8-merged holder (obfuscated name) of Compose UI statics; members as callers call them. The app's
// button content R8 merged here points to the app's ComposableSingletons (src/main/java).
package unnamed;

public final class zm0 {
    // An app button content R8 merged here (ComposeBlock kind 3: the company page's retry): see ComposableSingletons.
    public static final ComposableFunction3 q = ComposableSingletons.companyRetry;
    // kotlinx withContext as Kotlin suspend code calls it, and launch in compiled form (R8 merged them here; added by coro).
    public static Object R(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return CoroutineBridge.withContextFrame(context, block, continuation);
    }

    public static JobRef C(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }


    private zm0() {
    }

    /** Modifier.then(element), R8-merged here (ChatDraftComposable's consent row puts its toggleable on). */
    public static AnyModifier w(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return CloseUtils.then(modifier, element);
    }

    /** materializeModifier. */
    public static AnyModifier G(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * BackHandler(enabled, onBack): while in the composition, back presses go to onBack when enabled;
     * defaults bit 1 = enabled not given (true). The latest enabled flag and onBack of each pass are the
     * ones used, as the library's remembered-updated state does.
     */
    public static void a(boolean enabled, Object onBack, UiComposer composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        BackEntry entry;
        if (slot instanceof BackEntry) {
            entry = (BackEntry) slot;
        } else {
            entry = new BackEntry();
            composer.updateRememberedValue(entry);
        }
        entry.enabled = (defaults & 1) != 0 || enabled;
        entry.onBack = onBack;
        Object effect = composer.rememberedValue();
        if (effect == ComposerDefaults.EMPTY) {
            android.content.Context context = composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            while (context instanceof android.content.ContextWrapper && !(context instanceof ProductActivity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            ProductActivity activity = (ProductActivity) context;
            composer.updateRememberedValue(DetachCallback.disposableEffect(() -> {
                activity.backCallbacks.add(entry);
                return (androidx.compose.runtime.DisposableEffectResult) () -> activity.backCallbacks.remove(entry);
            }));
        }
    }

    /** One BackHandler's callback: whether it takes back presses now, and what it runs. */
    public static final class BackEntry {
        public boolean enabled;
        public Object onBack;

        @SuppressWarnings("unchecked")
        void handleBack() {
            ((kotlin.jvm.functions.Function0<Object>) onBack).invoke();
        }
    }

    /** Image(painter, contentDescription, modifier, contentScale): one node carrying the description as its text. */
    public static void f(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
                         UiComposer composer, int changed) {
        FoundationNodes.emit(composer, 1130, contentDescription == null ? modifier
                : FoundationNodes.with(modifier, NodeAttributes.text(contentDescription)), null, null, null);
    }

    /** Compose foundation's finalConstraints(constraints, softWrap, overflow, maxIntrinsicWidth): width 0..the
     * laid-out max width (the bounded max width when soft wrap or ellipsis (overflow 2) makes width matter, else the
     * text's widest line rounded up, kept within the constraints), height 0..the constraints' max height. */
    public static long z(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int minWidth = hy.j(constraints);
        int maxWidth = (softWrap || overflow == 2) && hy.h(constraints) != t61.INFINITY ? hy.h(constraints) : t61.INFINITY;
        int width = minWidth == maxWidth ? maxWidth
                : Math.max(minWidth, Math.min(maxWidth, (int) Math.ceil(maxIntrinsicWidth)));
        int maxHeight = hy.g(constraints);
        return t61.a(0, width, 0, maxHeight == t61.INFINITY ? t61.INFINITY : Math.min(maxHeight, t61.d(width == t61.INFINITY ? 0 : width)));
    }
}
