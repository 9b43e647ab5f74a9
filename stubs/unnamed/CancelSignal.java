package unnamed;

// Stands in for Compose animation's Animation under the name the frame callback (FrameTimeHandler) hands on: the
// animation advanceFrame (doAnimationFrameWithScale) plays.
public interface CancelSignal extends FrameAnimation {
}
