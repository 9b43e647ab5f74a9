// Stand-in for Compose graphics' PathNode.RelativeMoveTo under its obfuscated name (replayed by AdminChatScreens.applyPathNodes).
package unnamed;

public final class cf2 extends if2 {
    public final float c;
    public final float d;

    public cf2(float c, float d) {
        super(3);
        this.c = c;
        this.d = d;
    }
}
