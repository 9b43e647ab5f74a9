// Stands in for Compose animation's FiniteAnimationSpec under a renamed name: a spec that gives its vector form
// (createSpec) for a value's converter pair. FloatAnimationSpec (the spring spec) implements it.
package unnamed;

public interface Source {
    TextMeasurer createSpec(VectorConverterPair converter);
}
