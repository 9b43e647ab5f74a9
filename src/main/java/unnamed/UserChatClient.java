package unnamed;

/**
 * The user's admin chat client as ChatComposableLambda's user card hands it to its retry (ChatRetryAction kind 1):
 * ApiClient7, the client of `user/admin-chat` (SearchService is that client).
 */
public interface UserChatClient {
}
