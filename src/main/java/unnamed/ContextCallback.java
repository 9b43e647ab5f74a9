package unnamed;

import android.content.Context;

/**
 * R8-merged click lambdas of the print-share screens over a Context, kind picking the body: 2 and
 * 3 the DOCX and PDF print actions (ComposeBlock), 4 "Войти вместо гостевого доступа" and 5
 * "Открыть профиль" (ComposeContent). None of these bodies stands in the sources, so each kind
 * throws UnsupportedOperationException.
 */
public final class ContextCallback implements Callback {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ContextCallback kind " + kind + ": body not in the sources");
    }
}
