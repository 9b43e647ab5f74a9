package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The account scaffold's snackbar slot (R8-merged composable lambda, kind 0): the SnackbarHost of the screen's
 * MutexedRunner (its SnackbarHostState). The message of the active request is shown and dismissed after its
 * duration by RequestCoroutine kind 8, which resumes the request's caller. Kind 1 is the same SnackbarHost in the
 * share-to-print request screen's scaffold (OrderInfoContent.showRequestScreen). Other kinds stand in no source: they throw
 * UnsupportedOperationException.
 */
public final class FabSlot implements Callback2 {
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
        // SnackbarHost's LaunchedEffect(request) with LocalAccessibilityManager: the first commit's show-and-wait
        // (RequestCoroutine kind 8) dismisses the request after its duration.
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        AccessibilityTargetImpl accessibility = new AccessibilityTargetImpl((AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE));
        Effects.launchedEffect(c, new RequestCoroutine(request, accessibility, null, 8), request);
        c.endReplaceGroup();
        return KotlinUnit.INSTANCE;
    }
}
