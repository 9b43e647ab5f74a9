// Stand-in for Compose graphics' PathNode.VerticalTo under its obfuscated name (replayed by AdminChatScreens.applyPathNodes).
package unnamed;

public final class hf2 extends if2 {
    public final float c;

    public hf2(float c) {
        super(3);
        this.c = c;
    }
}
