// Stand-in for Compose graphics' PathNode.Close under its obfuscated name (the object c; replayed by
// AdminChatScreens.applyPathNodes).
package unnamed;

public final class qe2 extends if2 {
    public static final qe2 c = new qe2();

    private qe2() {
        super(3);
    }
}
