package unnamed;

import java.util.Objects;

/**
 * One way to sort the provider's reviews: the code sent as ?sort= and the label shown for it.
 * A value (ProviderState, which holds a list of them, compares by value).
 */
public final class SortOption {
    public final String code;
    public final String label;

    public SortOption(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SortOption && code.equals(((SortOption) o).code) && label.equals(((SortOption) o).label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, label);
    }
}
