// Stands in for the Compose runtime's Composer under a renamed name; the logic is UiComposer's.
package unnamed;

public abstract class Composer2 extends AppComposer {
    Composer2(ChatItem3 composition) {
        super(composition);
    }
}
