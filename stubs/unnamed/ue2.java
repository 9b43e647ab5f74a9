// Stand-in for Compose graphics' PathNode.MoveTo under its obfuscated name (replayed by AdminChatScreens.applyPathNodes).
package unnamed;

public final class ue2 extends if2 {
    public final float c;
    public final float d;

    public ue2(float c, float d) {
        super(3);
        this.c = c;
        this.d = d;
    }
}
