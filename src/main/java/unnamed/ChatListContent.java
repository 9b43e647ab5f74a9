package unnamed;

/**
 * UserAdminChatScreen's lazy-list content (kind 1 of an R8-merged AdminChatScreens lambda): one item holding the
 * chat (UserAdminChatPageKt.UserAdminChatItems) with what the screen captured.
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
                UserAdminChatPageKt.UserAdminChatItems(captured, (UiComposer) composer, 0);
                return KotlinUnit.INSTANCE;
            }
        }, 3);
        return KotlinUnit.INSTANCE;
    }
}
