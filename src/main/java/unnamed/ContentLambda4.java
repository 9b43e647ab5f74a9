/*
 * Captures a layout spec, seed, enabled flag, modifier and content block; when invoked it either
 * calls P() on the first argument or hands bq0.c a ProvidedRowContent built from the last four
 * fields.
 */
package unnamed;

public final class ContentLambda4 extends tu0 implements si0 {
    public final LayoutSpec owner;
    public final long seed;
    public final boolean enabled;
    public final mm1 modifier;
    public final ContentBlock content;

    public ContentLambda4(LayoutSpec layoutSpec, long seed, boolean enabled, mm1 modifier, ContentBlock contentBlock) {
        super(2);
        this.owner = layoutSpec;
        this.seed = seed;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lw composer = (lw) obj;
        // Only the low two bits count: 6 (binary 110) with B() true skips, while 3 runs the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The inner lambda is named ContentLambda3 in the sources, a name another class holds: ProvidedRowContent.
            bq0.c(ww.q.a(this.owner), p9.A(-1426434671, new ProvidedRowContent(this.seed, this.enabled, this.modifier, this.content), composer), composer, 56);
        }
        return vd3.a;
    }
}
