package unnamed;

import java.util.regex.Pattern;
import org.json.JSONObject;

/**
 * The master admin chat's send steps (SuspendTask 23): clean the typed text, read the server's
 * answer and check it as the user admin chat checks its own (AdminChatScreens).
 */
public final class ChatMessages {
    private static final Pattern CONTROL = Pattern.compile("[\\u0000-\\u0008\\u000B\\u000C\\u000E-\\u001F\\u007F]");

    private ChatMessages() {
    }

    /** Drops control characters (line breaks stay) and trims. */
    public static String cleanText(String text) {
        String unified = text.replace("\r\n", "\n").replace('\r', '\n');
        return CONTROL.matcher(unified).replaceAll("").trim();
    }

    public static ChatSendResult parseMessage(JSONObject json) {
        ChatSendResult user = AdminChatScreens.parseChatState(json);
        // The master chat is switched on by its own flag.
        return new ChatSendResult(user.ok, user.message, user.messageId, user.markedReadCount,
                json.optBoolean("native_master_admin_chat_api_enabled", false), user.requiresBearer,
                user.privateDataIncluded, user.privateUrlsIncluded);
    }

    public static void remember(ChatSendResult message) {
        AdminChatScreens.validateChatState(message);
    }
}
