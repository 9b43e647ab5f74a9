/*
 * One-argument draw callback: it prepares the DrawScopeView, asks the condition callback whether
 * to draw, and if so draws with the paint and color filter, either directly or inside a marked
 * keyset transaction, and then returns the unit value.
 */
package unnamed;

// Draws the content when the condition holds, scaled by (-1, 1) around the saved point when withLayer is set.
public final class ConditionalFilterAction extends LambdaBase implements StringCallback {
    public final Callback condition;
    public final boolean withLayer;
    public final PaintSpec paint;
    public final ColorFilter bloomFilter;

    public ConditionalFilterAction(Callback condition, boolean withLayer,
                                   PaintSpec paint, ColorFilter bloomFilter) {
        super(1);
        this.condition = condition;
        this.withLayer = withLayer;
        this.paint = paint;
        this.bloomFilter = bloomFilter;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        DrawScopeView view = (DrawScopeView) scopeObj;

        view.prepare();
        Canvas2 canvas = view.canvas;
        // The condition is read again on every invoke, after prepare(), so a change in its answer
        // shows up on the next draw.
        boolean shouldDraw = (Boolean) condition.invoke();

        if (shouldDraw) {
            if (withLayer) {
                long marker = canvas.save();
                Keyset keyset = canvas.keyset;
                long token = keyset.mark();
                Transaction tx = keyset.transaction();
                tx.begin();
                // The finally block ends the transaction and restores the keyset to token through
                // ToStringHelper.finishLayer even when drawing throws, so each begin is paired
                // with an end.
                try {
                    ((TaggedHolder) keyset.holder).rotateAround(-1.0f, 1.0f, marker);
                    canvas.drawWith(paint, bloomFilter);
                } finally {
                    ToStringHelper.finishLayer(keyset, token);
                }
            } else {
                canvas.drawWith(paint, bloomFilter);
            }
        }

        return KotlinUnit.INSTANCE;
    }
}
