package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The account scaffold's snackbar slot (R8-merged composable lambda, kind 0): the SnackbarHost of the screen's
 * MutexedRunner (its SnackbarHostState). The message of the active request is shown and dismissed after the short
 * duration (4 s), which resumes the request's caller. Kind 1 is the same SnackbarHost in the share-to-print request
 * screen's scaffold (OrderInfoContent.showRequestScreen). Other kinds stand in no source: they throw
 * UnsupportedOperationException.
 */
public final class FabSlot implements Callback2 {
    /** Material's SnackbarDuration.Short. */
    private static final long SHORT_MILLIS = 4000L;
    public final MutexedRunner runner;
    public final int kind;

    public FabSlot(MutexedRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0 && kind != 1) {
            throw new UnsupportedOperationException("FabSlot kind " + kind);
        }
        UiComposer c = (UiComposer) composer;
        CacheKey request = (CacheKey) runner.getActiveRequest().getValue();
        if (request == null) {
            c.startReplaceGroup(1);
            c.endReplaceGroup();
            return KotlinUnit.INSTANCE;
        }
        c.startReplaceGroup(2);
        TextComposable.Text(request.source.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        boolean newRequest = c.changed(request);
        Object timer = c.rememberedValue();
        if (newRequest || timer == ComposerDefaults.EMPTY) {
            c.updateRememberedValue(DetachCallback.disposableEffect(() -> {
                Handler handler = new Handler(Looper.getMainLooper());
                Runnable dismiss = () -> {
                    if (request.continuation.isActive()) {
                        request.continuation.resumeWith(kotlin.Unit.INSTANCE);
                    }
                };
                handler.postDelayed(dismiss, SHORT_MILLIS);
                return (androidx.compose.runtime.DisposableEffectResult) () -> handler.removeCallbacks(dismiss);
            }));
        }
        c.endReplaceGroup();
        return KotlinUnit.INSTANCE;
    }
}
