// Stands in for the Compose runtime's Composer under a renamed name; the logic is UiComposer's.
package unnamed;

public abstract class CompositeInterpolatorPreserveEnd extends CompositionComposer {
    CompositeInterpolatorPreserveEnd(ChatItem3 composition) {
        super(composition);
    }
}
