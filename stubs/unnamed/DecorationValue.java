// Stand-in for Compose text's TextDecoration under a renamed name: a mask (1 underline, 2 line-through).
package unnamed;

public final class DecorationValue {
    public static final DecorationValue none = new DecorationValue(0);
    public static final DecorationValue NONE = none;
    public final int mask;

    public DecorationValue(int mask) {
        this.mask = mask;
    }
}
