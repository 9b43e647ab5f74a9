// Stands in for one of the renamed names of the Compose runtime's CompositionLocal map; ComposerState implements it.
package unnamed;

public interface LocalValues {
}
