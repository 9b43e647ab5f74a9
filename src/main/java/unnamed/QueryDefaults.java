package unnamed;

import java.util.Collections;
import java.util.List;

/** ApiClient4.buildUrl's query as its Kotlin default gives it (ProductCardLoader calls it with none): no parameters. */
public final class QueryDefaults {
    public static final List<KeyValuePair> DEFAULT = Collections.emptyList();

    private QueryDefaults() {
    }
}
