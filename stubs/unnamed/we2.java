// Stand-in for Compose graphics' PathNode.ReflectiveCurveTo under its obfuscated name (replayed by AdminChatScreens.applyPathNodes).
package unnamed;

public final class we2 extends if2 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public we2(float c, float d, float e, float f) {
        super(2);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
