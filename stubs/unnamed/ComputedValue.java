// Stand-in (renamed kotlin-std piece) for the role first-commit LayoutStrategy plays as a lazy value's computer.
package unnamed;

public interface ComputedValue {
    Object compute(LazyValue lazyValue);
}
