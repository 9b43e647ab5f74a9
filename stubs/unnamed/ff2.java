// Stand-in for Compose graphics' PathNode.RelativeReflectiveQuadTo under its obfuscated name (replayed by AdminChatScreens.applyPathNodes).
package unnamed;

public final class ff2 extends if2 {
    public final float c;
    public final float d;

    public ff2(float c, float d) {
        super(1);
        this.c = c;
        this.d = d;
    }
}
