// Stand-in for the key type of Compose runtime's persistent value map (a CompositionLocal) under a renamed name.
package unnamed;

public final class ValueKey {
}
