/*
 * Composes a draw modifier. b takes a modifier and a composer and gets a DrawContentLambda for
 * contentColor, content and enabled. It returns androidx.compose.ui.draw.a.b applied to the
 * modifier and that lambda.
 */
package unnamed;

public final class DrawModifierLambda extends tu0 implements ti0 {
    public final oi0 content;
    public final boolean enabled;

    public DrawModifierLambda(boolean enabled2, oi0 content2) {
        super(3);
        this.content = content2;
        this.enabled = enabled2;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        mm1 $this$composed = (mm1) p1;
        lw $composer = (lw) p2;
        ((Number) p3).intValue();
        $composer.U(-196777734);
        long contentColor = ((b93) $composer.k(c93.a)).a;
        boolean invalid$iv = $composer.e(contentColor);
        oi0 content$iv = this.content;
        boolean invalid$iv3 = invalid$iv | $composer.f(content$iv);
        boolean enabled$iv = this.enabled;
        boolean invalid$iv4 = invalid$iv3 | $composer.g(enabled$iv);
        Object it$iv = $composer.K();
        // A new DrawContentLambda is built and stored through e0 only when one of the three checks
        // above returned true or K() yielded gw.a; otherwise the object from K() is reused.
        if (invalid$iv4 || it$iv == gw.a) {
            it$iv = new DrawContentLambda(contentColor, content$iv, enabled$iv);
            $composer.e0(it$iv);
        }
        mm1 draw = androidx.compose.ui.draw.a.b($this$composed, (qi0) it$iv);
        $composer.p(false);
        return draw;
    }
}
