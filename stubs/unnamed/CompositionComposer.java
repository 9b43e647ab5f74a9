// Stands in for the Compose runtime's Composer under a renamed name; the logic is UiComposer's.
package unnamed;

public abstract class CompositionComposer extends Composer2 {
    CompositionComposer(ChatItem3 composition) {
        super(composition);
    }
}
