package unnamed;

/** What an event points at (its target or its action): a type such as "master_order" and an id (0 = none). */
public final class ChatEndpointInfo {
    public final String type;
    public final int id;

    public ChatEndpointInfo(String type, int id) {
        this.type = type;
        this.id = id;
    }
}
