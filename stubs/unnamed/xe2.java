// Stand-in for Compose graphics' PathNode.ReflectiveQuadTo under its obfuscated name (replayed by AdminChatScreens.applyPathNodes).
package unnamed;

public final class xe2 extends if2 {
    public final float c;
    public final float d;

    public xe2(float c, float d) {
        super(1);
        this.c = c;
        this.d = d;
    }
}
