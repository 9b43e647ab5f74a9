package unnamed;

import java.util.Map;

/** The requests summary the cabinet shows (CachedResult.details): the number of requests per status. */
public final class FilterDescriptor {
    public final Map counts;

    public FilterDescriptor(Map counts) {
        this.counts = counts;
    }
}
