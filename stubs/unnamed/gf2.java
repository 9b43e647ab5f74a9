// Stand-in for Compose graphics' PathNode.RelativeVerticalTo under its obfuscated name (replayed by AdminChatScreens.applyPathNodes).
package unnamed;

public final class gf2 extends if2 {
    public final float c;

    public gf2(float c) {
        super(3);
        this.c = c;
    }
}
