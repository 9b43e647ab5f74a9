/*
 * Exposes ComposerState.DEFAULT as a single shared static default state.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final ComposerState defaultState = ComposerState.DEFAULT;
}
