package unnamed;

import kotlin.Unit;

/**
 * AdminChatScreens.ChatTextList's lambdas: built with (text, list) it is the panel content, whose body stands in no
 * source (throws UnsupportedOperationException); built with (text, list, changed) it is the restart block, which
 * composes ChatTextList again (bit 0 of changed forced on).
 */
public final class ChatTextListContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final String text;
    public final java.util.List list;
    public final int changed;
    public final boolean restart;

    public ChatTextListContent(String text, java.util.List list) {
        this.text = text;
        this.list = list;
        this.changed = 0;
        this.restart = false;
    }

    public ChatTextListContent(String text, java.util.List list, int changed) {
        this.text = text;
        this.list = list;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (!restart) {
            throw new UnsupportedOperationException("ChatTextListContent: panel content not in the sources");
        }
        AdminChatScreens.ChatTextList(AppHelpers.permuteBits(changed | 1), (lw) composer, text, list);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ChatTextListContent: panel content not in the sources");
    }
}
