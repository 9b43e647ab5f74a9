package unnamed;

// Stands in for kotlinx's internal symbols of the reusable-continuation slot.
public final class ContinuationSymbols {
    public static final Object CLAIMED = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private ContinuationSymbols() {
    }
}
