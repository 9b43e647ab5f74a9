package unnamed;

import java.util.List;

/**
 * The answer of sending a chat message (SubmissionCoroutine 0): b names the request the message
 * went to and c holds the messages the server returns, merged into the shown chat.
 */
public final class ApplicationResult {
    public final String b;
    public final List<ChatItem> c;

    public ApplicationResult(String b, List<ChatItem> c) {
        this.b = b;
        this.c = c;
    }
}
