// Stands in for the Compose runtime's Composer under a renamed name; the logic is UiComposer's.
package unnamed;

public abstract class AppComposer extends Composer {
    AppComposer(ChatItem3 composition) {
        super(composition);
    }
}
