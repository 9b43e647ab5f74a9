// Stands in for Compose ui's ModifierLocalProvider under a renamed name: a modifier that provides a value under a
// modifier local's key (a WrappedSource: ProvidableModifierLocal) to the modifiers below it.
package unnamed;

public interface ModifierLocalProvider {
    WrappedSource getKey();

    Object getValue();
}
