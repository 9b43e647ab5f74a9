// Stand-in for Compose graphics' PathNode.ArcTo under its obfuscated name (replayed by AdminChatScreens.applyPathNodes).
package unnamed;

public final class pe2 extends if2 {
    public final float c;
    public final float d;
    public final float e;
    public final boolean f;
    public final boolean g;
    public final float h;
    public final float i;

    public pe2(float c, float d, float e, boolean f, boolean g, float h, float i) {
        super(3);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
