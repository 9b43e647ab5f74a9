package unnamed;

// Stands in for Compose runtime's CompositionLocalMap under the name ProviderScreenContent gives it
// (what Composer.getCurrentCompositionLocalMap returns); ComposerState is the one implementation.
public interface ComposeProvider {
}
