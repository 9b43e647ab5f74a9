package unnamed;

import java.util.Locale;

// Stands in for R8's merged sort-key selector lambdas (kotlin compareBy's selector); kind picks the key.
public final class SortKeyMapper implements StringCallback {
    public final int kind;

    public SortKeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // 12: a city of the city list, ordered by its name regardless of case.
        return ((RepresentativeInfo) item).name.toLowerCase(Locale.ROOT);
    }
}
