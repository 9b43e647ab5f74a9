package unnamed;

/**
 * One line of a role-tagged chat (AdminChatScreens.renderProfileTab: role "user" aligns to the end;
 * JsonModelParser kind 15 keys the list by id). Nothing in the sources builds it.
 */
public final class ChatItem2 {
    public final String id;
    public final String role;

    public ChatItem2(String id, String role) {
        this.id = id;
        this.role = role;
    }
}
