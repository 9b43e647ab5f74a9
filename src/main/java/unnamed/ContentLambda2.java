/*
 * A two-argument composable lambda that holds every argument needed for one ObjectsUtil.render
 * call and replays them on invocation.
 */
package unnamed;

public final class ContentLambda2 extends LambdaBase implements SuspendFunction2 {
    public final Callback provider;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ix2 shape;
    public final an colors;
    public final Border border;
    public final ComposableFunction3 textStyle;
    public final int width;
    public final int height;

    public ContentLambda2(Callback provider, Modifier2 modifier, boolean enabled,
                   ix2 shape, an colors, Border border,
                   ComposableFunction3 textStyle, int width, int height) {
        super(2);
        this.provider = provider;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.textStyle = textStyle;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        lw composer = (lw)composerArg;
        ((Number)changedArg).intValue();
        int flags = AppHelpers.updateFlags(this.width | 1);
        int defaults = this.height;
        ObjectsUtil.render(this.provider, this.modifier, this.enabled, this.shape, this.colors, this.border, this.textStyle, composer, flags, defaults);
        return KotlinUnit.INSTANCE;
    }
}
