package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AdminChatScreens.ChatSummaryCard (kind 17 of an R8-merged lambda class; the other kinds' bodies stand in
 * no source and throw UnsupportedOperationException): composes it again with the same arguments.
 */
public final class CardRestartLambda implements Function2 {
    public final SearchService aboutViewModel;
    public final boolean isActive;
    public final oi0 onOpenChat;
    public final int changed;
    public final int kind;

    public CardRestartLambda(SearchService aboutViewModel, boolean isActive, oi0 onOpenChat, int changed, int kind) {
        this.aboutViewModel = aboutViewModel;
        this.isActive = isActive;
        this.onOpenChat = onOpenChat;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.kind != 17) {
            throw new UnsupportedOperationException("CardRestartLambda kind " + this.kind + ": body not in the sources");
        }
        AdminChatScreens.ChatSummaryCard(this.aboutViewModel, this.isActive, this.onOpenChat, (lw) composer, AppHelpers.permuteBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
