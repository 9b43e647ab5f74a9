package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AdminChatScreens.renderProfileInfo (kind 0 of an R8-merged lambda class; the other kinds' bodies stand in
 * no source and throw UnsupportedOperationException): composes it again with the same arguments.
 */
public final class SearchStateLambda implements Function2 {
    public final PageMetadata accountType;
    public final ActionCallback client;
    public final int changed;
    public final int kind;

    public SearchStateLambda(PageMetadata accountType, ActionCallback client, int changed, int kind) {
        this.accountType = accountType;
        this.client = client;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("SearchStateLambda kind " + this.kind + ": body not in the sources");
        }
        AdminChatScreens.renderProfileInfo(this.accountType, this.client, (Composer) composer, AppHelpers.permuteBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
