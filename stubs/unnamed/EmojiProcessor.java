// Stands in for androidx.emoji2's EmojiProcessor: finds emoji in text with the loaded font's metadata. No emoji font
// ships here, so it finds none and hands back the lookup callback as it got it.
package unnamed;

public final class EmojiProcessor {
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll,
            EmojiRange callback) {
        return callback;
    }
}
