package unnamed;

import android.content.Context;

/**
 * R8-merged click lambdas of the print-share screens over a Context, kind picking the body: 2 and
 * 3 the created order's "open orders" and "open chat" (ComposeBlock, the print screen's two result
 * buttons), 4 "Войти вместо гостевого доступа" and 5 "Открыть профиль" (ComposeContent). Each opens
 * the main screen at its route (OrderInfoContent.openNavigationRoute, the share screen's way there).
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
        OrderInfoContent.openNavigationRoute(context, kind == 2 ? "requests" : kind == 3 ? "chats" : "profile");
        return KotlinUnit.INSTANCE;
    }
}
