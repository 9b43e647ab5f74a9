package unnamed;

import android.content.Context;

/**
 * The print form's onDispose (ApiResponseMapper, ActionDispatcher 21 builds it with kind 4): when
 * the form leaves the composition, the read grants of the files still picked (read through the
 * state, so the latest list) are released.
 */
public final class ContextCallbacks implements androidx.compose.runtime.DisposableEffectResult {
    public final Context context;
    public final int kind;
    public final qo1 state;

    public ContextCallbacks(Context context, int kind, qo1 state) {
        this.context = context;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        if (kind != 4) {
            throw new UnsupportedOperationException("ContextCallbacks kind " + kind);
        }
        ApiResponseMapper.releaseUriPermissions(context, (Iterable) state.getValue());
    }
}
