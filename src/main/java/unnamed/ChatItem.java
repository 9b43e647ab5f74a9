package unnamed;

/**
 * One chat message row: ApiMapper kinds 11/13 key it by id, type and status; OrderItemsLambda reads
 * its id, category and visibleByDefault; its card (ItemCardContent) shows title, count, hasDetails and
 * createdAt. extra holds the message's remaining fields. A parsed message (ChatMessageItem) is one.
 */
public class ChatItem {
    public final int id;
    public final String type;
    public final String status;
    public final String category;
    public final String title;
    public final int count;
    public final boolean hasDetails;
    public final String createdAt;
    public final String updatedAt;
    public final boolean visibleByDefault;
    public final Object extra;

    public ChatItem(int id, String type, String status, String category, String title, int count, boolean hasDetails,
            String createdAt, String updatedAt, boolean visibleByDefault, Object extra) {
        this.id = id;
        this.type = type;
        this.status = status;
        this.category = category;
        this.title = title;
        this.count = count;
        this.hasDetails = hasDetails;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.visibleByDefault = visibleByDefault;
        this.extra = extra;
    }
}
