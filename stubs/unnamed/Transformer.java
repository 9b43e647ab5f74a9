// Stands in for Compose animation's AnimationSpec.vectorize under a renamed name: a spec turned into its vector form
// through a value/vector converter.
package unnamed;

public interface Transformer {
    MapResult copy(VectorConverterPair converter);
}
