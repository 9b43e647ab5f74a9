// Stand-in for Compose graphics' PathNode.HorizontalTo under its obfuscated name (replayed by AdminChatScreens.applyPathNodes).
package unnamed;

public final class se2 extends if2 {
    public final float c;

    public se2(float c) {
        super(3);
        this.c = c;
    }
}
