// Stands in for androidx.emoji2's FontRequestEmojiCompatConfig: the EmojiCompat config that loads the emoji font
// through a font provider's request.
package unnamed;

public final class EmojiFontConfig {
    public final FontRequestLoader loader;

    public EmojiFontConfig(FontRequestLoader loader) {
        this.loader = loader;
    }
}
