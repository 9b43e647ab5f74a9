/*
 * A two-argument callback that renders a rating summary. It takes a Composer and an Integer,
 * passes the stored size, tag, line limit and enabled flag together with that composer to
 * AccountApiMappers.RatingSummary, and returns Unit.
 */
package unnamed;

public final class ContentLambda9 implements TwoArgFunction {
    public final int kind;
    public final double size;
    public final int tag;
    public final int maxLines;
    public final boolean enabled;

    public ContentLambda9(double sizeValue, int tagValue, int maxLinesValue, boolean enabledValue, int unused, int kindValue) {
        kind = kindValue;
        size = sizeValue;
        tag = tagValue;
        maxLines = maxLinesValue;
        enabled = enabledValue;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        int kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // Both branches make the same call, so the stored kind never changes the outcome.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int permuted = AppHelpers.permuteBits(1);
                AccountApiMappers.RatingSummary(size, this.tag, maxLines, enabled, composer, permuted);
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int permuted = AppHelpers.permuteBits(1);
                AccountApiMappers.RatingSummary(size, this.tag, maxLines, enabled, composer, permuted);
                return unit;
            }
        }
    }
}
