package unnamed;

/**
 * Restart lambda of AccountApiMappers.RatingSummary (kinds 0 and 1: its two exits): composes it again with the arguments of the pass that set it.
 * R8 merged other restart lambdas into this class by kind; only the kinds above stand in the sources, the others throw.
 */
public final class RatingRecompose implements Callback2 {
    public final double rating;
    public final int reviewCount;
    public final int compact;
    public final boolean showNumber;
    public final int changed;
    public final int kind;

    public RatingRecompose(double rating, int reviewCount, int compact, boolean showNumber, int changed, int kind) {
        this.rating = rating;
        this.reviewCount = reviewCount;
        this.compact = compact;
        this.showNumber = showNumber;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = (UiComposer) composer;
        // The restarted body always runs (bit 1: forced), with the caller's other changed bits.
        int f = Ascii.unaryToAnimator2(changed | 1);
        switch (kind) {
            case 0:
                AccountApiMappers.RatingSummary(rating, reviewCount, compact, showNumber, c, f);
                break;
            case 1:
                AccountApiMappers.RatingSummary(rating, reviewCount, compact, showNumber, c, f);
                break;
            default:
                throw new UnsupportedOperationException("RatingRecompose kind " + kind);
        }
        return KotlinUnit.INSTANCE;
    }
}
