package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AdminChatScreens.StatusMessageBanner (kind 2 of an R8-merged lambda class; the other kinds' bodies stand in
 * no source and throw UnsupportedOperationException): composes it again with the same arguments.
 */
public final class BannerEffect implements Function2 {
    public final PageMetadata meta;
    public final qi0 onClearError;
    public final int changed;
    public final int kind;

    public BannerEffect(PageMetadata meta, qi0 onClearError, int changed, int kind) {
        this.meta = meta;
        this.onClearError = onClearError;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("BannerEffect kind " + this.kind + ": body not in the sources");
        }
        AdminChatScreens.StatusMessageBanner(this.meta, this.onClearError, (lw) composer, AppHelpers.permuteBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
