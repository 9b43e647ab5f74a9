package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AdminChatScreens.CabinetHeader (kind 10 of an R8-merged lambda class; the other kinds' bodies stand in
 * no source and throw UnsupportedOperationException): composes it again with the same arguments.
 */
public final class HeaderRestartLambda implements Function2 {
    public final Details profile;
    public final qi0 onPageSelected;
    public final oi0 onNotificationsTapped;
    public final oi0 onSearchTapped;
    public final int changed;
    public final int kind;

    public HeaderRestartLambda(Details profile, qi0 onPageSelected, oi0 onNotificationsTapped, oi0 onSearchTapped, int changed, int kind) {
        this.profile = profile;
        this.onPageSelected = onPageSelected;
        this.onNotificationsTapped = onNotificationsTapped;
        this.onSearchTapped = onSearchTapped;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.kind != 10) {
            throw new UnsupportedOperationException("HeaderRestartLambda kind " + this.kind + ": body not in the sources");
        }
        AdminChatScreens.CabinetHeader(this.profile, this.onPageSelected, this.onNotificationsTapped, this.onSearchTapped, (lw) composer, AppHelpers.permuteBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
