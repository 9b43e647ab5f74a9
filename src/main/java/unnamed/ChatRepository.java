package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;

/**
 * Small statics R8 gathered under one holder: offset/size packing for the drawn icons and halves
 * (the same packing as PaginationUtils.packFloats), remembered saveable state, and the key
 * normalizing of chat ids and order types.
 */
public final class ChatRepository {
    private ChatRepository() {
    }

    public static long packOffset(float x, float y) {
        return PaginationUtils.packFloats(x, y);
    }

    public static long sizeOf(float width, float height) {
        return PaginationUtils.packFloats(width, height);
    }

    public static Object rememberSaved(Object[] inputs, Object saver, Function0 init, UiComposer composer, int changed, int defaults) {
        return States.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** A chat id as sent to the server: trimmed ("type:id"). */
    public static String normalizeKey(String chatId) {
        return chatId == null ? "" : chatId.trim();
    }

    /** An order/record type as the type sets hold it: trimmed, lower case (Locale.US). */
    public static String toKey(String type) {
        return type == null ? "" : type.trim().toLowerCase(Locale.US);
    }
}
