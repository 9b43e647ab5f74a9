// Stands in for the emoji2 init callback under its R8 name that a getDispatcher() state waits on:
// a successful load (a) sets the state to true; a failed one (b) leaves it false.
package unnamed;

public final class m30 {
    public final fe2 state;
    public final TaggedHolder owner;

    public m30(fe2 state, TaggedHolder owner) {
        this.state = state;
        this.owner = owner;
    }

    /** onInitialized. */
    public void a() {
        state.setValue(Boolean.TRUE);
    }

    /** onFailed. */
    public void b(Throwable cause) {
    }
}
