// Stand-in for Compose text's TextDecoration under a renamed name: a mask (1 underline, 2 line-through); TextDecoration is the class.
package unnamed;

public final class DecorationValue extends TextDecoration {
    public static final DecorationValue none = new DecorationValue(0);
    public static final DecorationValue NONE = none;

    public DecorationValue(int mask) {
        super(mask);
    }
}
