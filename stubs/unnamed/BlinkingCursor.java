// Stand-in for Compose foundation's CursorAnimationState under a renamed name: the text cursor's alpha, which the
// blink loop (SuspendTask kind 13) switches between 1 and 0.
package unnamed;

public final class BlinkingCursor {
    public final MutableFloatState alpha = new MutableFloatState(0f);
}
