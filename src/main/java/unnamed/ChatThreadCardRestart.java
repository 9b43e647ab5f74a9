/*
 * Holds every argument of one AdminChatScreens.ChatThreadCard call so that the same call can be
 * repeated whenever the block is invoked. The fields are set once in the constructor, and invoke
 * only reads them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AdminChatScreens.ChatThreadCard: composes it again with the same arguments (bit 0 of changed forced on). */
public final class ChatThreadCardRestart implements Function2 {
    public final ld2 orderBoardItemShell;
    public final int threadKey;
    public final ApiClient4 apiClient;
    public final boolean isArchived;
    public final oi0 onOpenClick;
    public final oi0 onRetryClick;
    public final si0 onArchiveRequested;
    public final si0 onDeleteRequested;
    public final oi0 onRestoreArchived;
    public final int changed;

    /**
     * Stores the arguments in the order ChatThreadCard takes them, with changed last. Nothing is
     * checked or copied, so the card later receives these same references.
     */
    public ChatThreadCardRestart(ld2 orderBoardItemShell, int threadKey, ApiClient4 apiClient, boolean isArchived, oi0 onOpenClick, oi0 onRetryClick, si0 onArchiveRequested, si0 onDeleteRequested, oi0 onRestoreArchived, int changed) {
        this.orderBoardItemShell = orderBoardItemShell;
        this.threadKey = threadKey;
        this.apiClient = apiClient;
        this.isArchived = isArchived;
        this.onOpenClick = onOpenClick;
        this.onRetryClick = onRetryClick;
        this.onArchiveRequested = onArchiveRequested;
        this.onDeleteRequested = onDeleteRequested;
        this.onRestoreArchived = onRestoreArchived;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to lw, so invoke must be given that type or it throws
        // ClassCastException. The second argument is never read.
        AdminChatScreens.ChatThreadCard(this.orderBoardItemShell, this.threadKey, this.apiClient, this.isArchived, this.onOpenClick, this.onRetryClick, this.onArchiveRequested, this.onDeleteRequested, this.onRestoreArchived, (lw) composer, AppHelpers.permuteBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
