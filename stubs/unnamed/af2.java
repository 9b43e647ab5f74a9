// Stand-in for Compose graphics' PathNode.RelativeHorizontalTo under its obfuscated name (replayed by AdminChatScreens.applyPathNodes).
package unnamed;

public final class af2 extends if2 {
    public final float c;

    public af2(float c) {
        super(3);
        this.c = c;
    }
}
