// Stand-in for kotlin's Lazy under a renamed name (first-commit SafeLazyImpl implements it).
package unnamed;

public interface LazyHolder {
    Object getValue();
}
