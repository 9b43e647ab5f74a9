package unnamed;

import java.util.Locale;

// The app's sort-key selector lambdas, R8-merged (kotlin compareBy's selector); kind picks the key.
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
