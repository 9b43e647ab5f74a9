package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.UUID;

// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: a launcher remembered by a
// composition. It registers under its own key with the activity's registry and hands each result to
// the callback of the latest composition. The rememberLauncher composables build it, set callback on
// every composition, call register(context) in a disposable effect and dispose what it returns.
public final class ResultLauncher implements PermissionLauncher, ProfileCallbackHolder, EffectHandle {
    public final LauncherHolder launcherHolder = new LauncherHolder();
    public final ActivityContract contract;
    public final String key = UUID.randomUUID().toString();
    /** The result callback (a Function1), replaced on each composition. */
    public Object callback;

    public ResultLauncher(ActivityContract contract, Object callback) {
        this.contract = contract;
        this.callback = callback;
    }

    /** Registers with the registry of the activity behind context; disposing the result unregisters. */
    public DisposableAction register(Context context) {
        HostWindow registry = registryOf(context);
        registry.register(key, contract,
                (kotlin.jvm.functions.Function1<Object, Object>) result -> ((kotlin.jvm.functions.Function1) callback).invoke(result));
        launcherHolder.holder = new WindowBoundHolder(registry, key, contract);
        return new DisposableAction(0, launcherHolder);
    }

    @Override
    public void launch(Object input) {
        launcherHolder.launch(input);
    }

    /** The activity-result registry of the ProductActivity that context is or wraps. */
    public static HostWindow registryOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ProductActivity) {
                return ((ProductActivity) context).activityResultRegistry;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }

    /**
     * rememberLauncherForActivityResult in compiled form: one launcher per call site, its callback replaced on each
     * pass, registered with the activity's registry while the call site stays in the composition.
     */
    public static ResultLauncher remember(Object contract, Object callback, UiComposer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        Object slot = composer.rememberedValue();
        ResultLauncher launcher;
        if (slot == ComposerDefaults.EMPTY) {
            launcher = new ResultLauncher((ActivityContract) contract, callback);
            composer.updateRememberedValue(launcher);
        } else {
            launcher = (ResultLauncher) slot;
        }
        launcher.callback = callback;
        Object effect = composer.rememberedValue();
        if (effect == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(DetachCallback.disposableEffect(() -> {
                DisposableAction registration = launcher.register(context);
                return (androidx.compose.runtime.DisposableEffectResult) registration::dispose;
            }));
        }
        return launcher;
    }
}
