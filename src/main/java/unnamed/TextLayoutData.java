/*
 * Immutable bundle of a layout result, an ActionModeMenu object and a line count, all stored
 * exactly as given.
 */
package unnamed;

public final class TextLayoutData {
    public final LayoutResult layout;
    public final ActionModeMenu metrics;
    public final int lineCount;

    public TextLayoutData(LayoutResult layoutResult, ActionModeMenu textInfo, int lineCount) {
        this.layout = layoutResult;
        this.metrics = textInfo;
        this.lineCount = lineCount;
    }
}
