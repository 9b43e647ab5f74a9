package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for androidx.lifecycle's CreationExtras under a renamed name: the keyed values a
// view-model factory is given (map: key -> value).
public abstract class Extras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
