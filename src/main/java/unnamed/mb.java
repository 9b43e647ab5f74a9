/*
 * Holds the seven values captured at construction and, each time invoke is called with a composer,
 * calls nb.b again with those same values, casting the composer to lw and returning the Kotlin
 * unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * nb.b's restart lambda: composes it again with the same arguments and the caller's changed flags.
 */
public final class mb implements Function2 {
    public final cv scope;
    public final oi0 selected;
    public final mm1 modifier;
    public final boolean enabled;
    public final h71 colors;
    public final ld2 border;
    public final int changed;

    public mb(cv scope, oi0 selected, mm1 modifier, boolean enabled, h71 colors, ld2 border, int changed) {
        this.scope = scope;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.border = border;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set before AppHelpers.updateChangedFlags turns
        // them into the flags nb.b receives; the second invoke argument is never read.
        nb.b(scope, selected, modifier, enabled, colors, border, (lw) composer, AppHelpers.updateChangedFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
