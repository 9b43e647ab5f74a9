package unnamed;

import kotlin.Unit;

/**
 * AdminChatScreens.ChatNotice's lambdas: built with (status, text) it is the panel content, whose body stands in no
 * source (throws UnsupportedOperationException); built with (status, text, changed) it is the restart block, which
 * composes ChatNotice again (bit 0 of changed forced on).
 */
public final class ChatNoticeContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final ChatStatus status;
    public final String text;
    public final int changed;
    public final boolean restart;

    public ChatNoticeContent(ChatStatus status, String text) {
        this.status = status;
        this.text = text;
        this.changed = 0;
        this.restart = false;
    }

    public ChatNoticeContent(ChatStatus status, String text, int changed) {
        this.status = status;
        this.text = text;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (!restart) {
            throw new UnsupportedOperationException("ChatNoticeContent: panel content not in the sources");
        }
        AdminChatScreens.ChatNotice(status, text, (lw) composer, AppHelpers.permuteBits(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ChatNoticeContent: panel content not in the sources");
    }
}
