// Stands in for the Compose runtime's DisposableEffectScope under a renamed name (the runtime stand-in's
// DisposableEffectScope is one).
package unnamed;

public interface SceneValue {
}
