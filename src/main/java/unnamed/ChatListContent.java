/*
 * invoke adds a single node whose content calls items, so the whole chat is composed as one list
 * entry. items reads the captures by index and enters master mode when captured[11] is 0. It casts
 * the page to MessageListResult in master mode and to UserAdminChatPage otherwise. It draws the
 * header, the back button and an optional warning, then stops if no page is loaded. With a page,
 * it continues with the previous-messages control, each message line and the reply card, all
 * sharing the same state objects.
 */
package unnamed;

import java.util.List;

/**
 * An admin chat's lazy-list content (an R8-merged AdminChatScreens lambda): kind 1 is UserAdminChatScreen's (a
 * UserAdminChatPage from ApiClient7), kind 0 ChatMerger.renderMasterChat's (a MessageListResult from ApiClient2). One
 * item holds the header with the way back, the load error, the button for the previous messages (PreviousMessagesContent),
 * the messages, and the reply card (ChatComposableLambda branch 3 or 0). Captures, in order: page, onBack, loading,
 * error, scope, client, onUnauthorized, refreshing, onMessage, input, sending, kind.
 */
public final class ChatListContent implements qi0 {
    public final Object[] captured;

    public ChatListContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object builder) {
        NodeBuilder.addNode((NodeBuilder) builder, null, new ComposableFunction3() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                items((UiComposer) composer);
                return KotlinUnit.INSTANCE;
            }
        }, 3);
        return KotlinUnit.INSTANCE;
    }

    public void items(UiComposer composer) {
        Object[] c = captured;
        // c[11] must be an Integer, and any nonzero value takes the user path. This mode selects
        // both the page's type and the variants passed below: 0 and 0 for master, 2 and 3 for
        // user.
        boolean master = (Integer) c[11] == 0;
        MutableState2 pageState = (MutableState2) c[0];
        MutableState2 loading = (MutableState2) c[2];
        MutableState2 error = (MutableState2) c[3];
        CoroutineScope3 scope = (CoroutineScope3) c[4];
        Callback onUnauthorized = (Callback) c[6];
        MutableState2 refreshing = (MutableState2) c[7];
        Object page = pageState.getValue();
        // Before a page arrives the status is the empty string. While loading is true, a fixed
        // loading text replaces it regardless.
        String status = page == null ? "" : master ? ((MessageListResult) page).thread.statusText : ((UserAdminChatPage) page).thread.statusText;
        AdminChatScreens.ChatHeader("\u0427\u0430\u0442 \u0441 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0435\u0439",
                (Boolean) loading.getValue() ? "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c\u2026" : status, (lw) composer, 0);
        // c[1] is passed untyped as the click action. The test tag stays fixed for both modes.
        ButtonCompose.actionButton("\u041d\u0430\u0437\u0430\u0434", c[1], androidx.compose.ui.platform.a.a(jm1.a, "admin-chat-back"), true, false, composer, 0, 0);
        String errorText = (String) error.getValue();
        if (errorText != null) {
            ScreenWidgets.WarningMessage("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c", errorText, composer, 0);
        }
        // Returning here still leaves the header, the back button and any error visible, for
        // example when the first load failed.
        if (page == null) {
            return;
        }
        // The client c[5] and the same pageState go in, so loading earlier messages can replace
        // the page this list reads.
        new PreviousMessagesContent(master ? 0 : 2, scope, onUnauthorized, refreshing, loading, error, pageState, c[5], page)
                .invoke(RowScopeInstance.INSTANCE, composer, 0);
        List<MobileMasterAdminChatMessage> messages = master ? ((MessageListResult) page).items : ((UserAdminChatPage) page).items;
        for (MobileMasterAdminChatMessage m : messages) {
            // Each line is the sender name, a colon, the text, and a read marker when isRead is
            // set. The tag embeds messageId, so two messages with the same id share a tag.
            TextComposable.Text(m.senderName + ": " + m.text + (m.isRead ? " \u00b7 \u041f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u043e" : ""),
                    androidx.compose.ui.platform.a.a(jm1.a, "admin-chat-message-" + m.messageId), 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 131070);
        }
        // c[10] is passed before c[9], the reverse of their capture order, so any change to the
        // capture list must keep this pairing.
        new ChatComposableLambda(page, scope, c[5], (StringCallback) c[8], onUnauthorized, (MutableState2) c[10], (MutableState2) c[9],
                loading, refreshing, error, pageState, master ? 0 : 3).invoke(RowScopeInstance.INSTANCE, composer, 0);
    }
}
