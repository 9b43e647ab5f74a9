// Stands in for the Compose runtime's CompositionLocalMap under another renamed name (what
// currentCompositionLocalMap gives a layout node); ComposerState is it.
package unnamed;

public interface LazyGridArgs {
}
