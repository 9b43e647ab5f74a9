package unnamed;

/**
 * An order row's chat as the row opens it (ApiResponseMapper.toModel of the row's chat info): there
 * only when the server says the chat is available.
 */
public class OrderChat {
    public final ChatInfo info;

    public OrderChat(ChatInfo info) {
        this.info = info;
    }
}
