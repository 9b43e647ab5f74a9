// Stands in for Compose foundation's text field state as a stylus handwriting gesture previews on it, under a
// renamed name: the listener that shows the gesture's preview highlight ranges (CancelAction clears them with
// TextRange.ZERO when the preview is cancelled). No listener while nothing previews.
package unnamed;

public class HandwritingSession {
    public SessionListener listener;
}
