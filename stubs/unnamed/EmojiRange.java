// Stands in for androidx.emoji2's lookup callback: the bounds of the emoji covering an offset (-1 while none found).
package unnamed;

public final class EmojiRange {
    public final int offset;
    public int start = -1;
    public int end = -1;

    public EmojiRange(int offset) {
        this.offset = offset;
    }
}
