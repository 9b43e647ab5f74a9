package unnamed;

/**
 * A state holding an int range as two IntStates: FractionSupplier reads range.start and range.end
 * through IntState.value() (the renamed getter BonusUiHelper also calls).
 */
public final class ProductState {
    public final Range range;

    public ProductState(Range range) {
        this.range = range;
    }

    public static final class Range {
        public final IntState start;
        public final IntState end;

        public Range(IntState start, IntState end) {
            this.start = start;
            this.end = end;
        }
    }
}
