// Stands in for the Compose runtime's Composer under the name most decompiled screens use; the logic is UiComposer's.
package unnamed;

public abstract class Composer extends UiComposer {
    Composer(ChatItem3 composition) {
        super(composition);
    }
}
