/*
 * Holds the five values a picker's option list is built over and answers both composable arities.
 * The three-argument form drops its scope and forwards to the two-argument one, so both end in the
 * same exception.
 */
package unnamed;

/**
 * A picker's option list (kind 3, ContentLambda6).
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class OptionListContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object options;
    public final Object onSelect;
    public final Object picked;
    public final Object selected;
    public final Object kind;

    public OptionListContent(Object options, Object onSelect, Object picked, Object selected, Object kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.picked = picked;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("OptionListContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is ignored, and the composer and changed flags pass through as given.
        return invoke(composer, changed);
    }
}
