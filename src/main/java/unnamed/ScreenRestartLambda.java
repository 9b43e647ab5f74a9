package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AdminChatScreens.UserAdminChatScreen (kind 5 of an R8-merged lambda class; the other kinds' bodies stand in
 * no source and throw UnsupportedOperationException): composes it again with the same arguments.
 */
public final class ScreenRestartLambda implements Function2 {
    public final ld2 contentPadding;
    public final SearchService viewModel;
    public final oi0 onBackTapped;
    public final oi0 onNotificationsTapped;
    public final qi0 onOpenUrl;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(ld2 contentPadding, SearchService viewModel, oi0 onBackTapped, oi0 onNotificationsTapped, qi0 onOpenUrl, int changed, int kind) {
        this.contentPadding = contentPadding;
        this.viewModel = viewModel;
        this.onBackTapped = onBackTapped;
        this.onNotificationsTapped = onNotificationsTapped;
        this.onOpenUrl = onOpenUrl;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.kind != 5) {
            throw new UnsupportedOperationException("ScreenRestartLambda kind " + this.kind + ": body not in the sources");
        }
        AdminChatScreens.UserAdminChatScreen(this.contentPadding, this.viewModel, this.onBackTapped, this.onNotificationsTapped, this.onOpenUrl, (lw) composer, AppHelpers.permuteBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
