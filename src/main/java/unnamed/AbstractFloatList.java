package unnamed;

import java.util.RandomAccess;

// AbstractFloatList is a minimal abstract implementation that provides a set(float) contract.
public abstract class AbstractFloatList extends BaseList implements RandomAccess, FloatCollection {
    /**
     * Takes only a value, no index; subclasses decide where it goes.
     */
    public abstract void set(float value);
}
