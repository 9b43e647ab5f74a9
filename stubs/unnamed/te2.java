// Stand-in for Compose graphics' PathNode.LineTo under its obfuscated name (replayed by AdminChatScreens.applyPathNodes).
package unnamed;

public final class te2 extends if2 {
    public final float c;
    public final float d;

    public te2(float c, float d) {
        super(3);
        this.c = c;
        this.d = d;
    }
}
