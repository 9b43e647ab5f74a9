package unnamed;

// Stands in for kotlinx's internal Symbol: a named marker state, compared by identity. The int is the
// decompiled constructor's defaults mask.
public final class SemaphoreState {
    public final String symbol;

    public SemaphoreState(String symbol, int mask) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
