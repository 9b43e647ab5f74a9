// Stands in for androidx.emoji2's EmojiSpan: the span an emoji drawn from the emoji font carries in text.
package unnamed;

public abstract class EmojiSpanMarker extends android.text.style.ReplacementSpan {
}
