// Stands in for foundation's selection-handle draw block (the drawWithCache lambda DrawModifierLambda remembers):
// it keeps the handle colour, the content and the enabled flag; there is no renderer here, so drawing does nothing.
package unnamed;

public final class DrawContentLambda extends LambdaBase implements qi0 {
    public final long color;
    public final Object content;
    public final boolean enabled;

    public DrawContentLambda(long color, Object content, boolean enabled) {
        super(1);
        this.color = color;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        return KotlinUnit.INSTANCE;
    }
}
