// Stand-in for Compose UI's establishTextInputSession under a renamed name: runs the session block with the owner as
// its scope. No input method connection is opened here (no renderer); the block runs until it ends or is cancelled.
package unnamed;

public final class TextInputSessionHelper {
    private TextInputSessionHelper() {
    }

    public static Object runSession(InputScopeOwner owner, PointerTask block, Continuation2 continuation) {
        return block.invoke(owner, continuation);
    }
}
