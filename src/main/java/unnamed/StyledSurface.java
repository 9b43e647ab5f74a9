/*
 * Two-argument lambda that calls androidx.compose.material3.a.b again with the captured modifier,
 * flags, shape, colors and content, using the composer it receives.
 */
package unnamed;

public final class StyledSurface extends LambdaBase implements SuspendFunction2 {
    public final int $changed;
    public final Modifier $modifier;
    public final SurfaceContent $content;
    public final boolean $index;
    public final ButtonColors $colors;
    public final ButtonShape $shape;
    public final boolean $subcomposeLayoutState;

    public StyledSurface(Modifier modifier, boolean z, boolean z2, ButtonShape shape, ButtonColors colors, SurfaceContent content, int i) {
        super(2);
        this.$modifier = modifier;
        this.$subcomposeLayoutState = z;
        this.$index = z2;
        this.$shape = shape;
        this.$colors = colors;
        this.$content = content;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is set on $changed before AppHelpers.permuteBits. For example, 0 becomes 1
        // and 6 becomes 7.
        androidx.compose.material3.a.b(this.$modifier, this.$subcomposeLayoutState, this.$index, this.$shape, this.$colors, this.$content, composer, AppHelpers.permuteBits(this.$changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
