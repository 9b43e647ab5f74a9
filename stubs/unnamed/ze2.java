// Stand-in for Compose graphics' PathNode.RelativeCurveTo under its obfuscated name (replayed by AdminChatScreens.applyPathNodes).
package unnamed;

public final class ze2 extends if2 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public ze2(float c, float d, float e, float f, float g, float h) {
        super(2);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
