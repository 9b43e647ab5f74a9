/*
 * Runs one of two composable bodies, chosen by the constructor used. The five-argument filter form
 * sets kind to -1 and recomposes ProductFormField with the captured filter, page and two
 * callbacks. The card form keeps the kind it is given; kind 5 draws a title, then a text, then the
 * optional inner content. args holds the captured values in constructor order. The three-argument
 * invoke drops its scope and runs the same body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ChatNotificationsKt's lambdas under one name: kind 5 is StatusCard's surface content (title, text, then
 * the given content); the five-argument form with changed flags restarts ProductFormField.
 */
public final class CardContentLambda implements Function2, Function3 {
    public final Object[] args;
    public final int changed;
    public final int kind;

    public CardContentLambda(ComposableLambda content, ToneStyle style, String title, String text, int kind) {
        this.args = new Object[] {content, style, title, text};
        // The card form carries no changed flags of its own, so it stores 0.
        this.changed = 0;
        this.kind = kind;
    }

    public CardContentLambda(CatalogFilter filter, CatalogPage page, StringCallback onApply, Callback onReset, int changed) {
        this.args = new Object[] {filter, page, onApply, onReset};
        this.changed = changed;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == -1) {
            // The low bit is set on the captured flags before AppHelpers.updateChangedFlags passes
            // them on to the restarted call.
            ChatNotificationsKt.ProductFormField((CatalogFilter) args[0], (CatalogPage) args[1], (StringCallback) args[2],
                    (Callback) args[3], (Composer) composer, AppHelpers.updateChangedFlags(changed | 1));
        } else if (kind == 5) {
            UiComposer c = (UiComposer) composer;
            // The style in args[1] is not read by this body; only the title and text at 2 and 3
            // are drawn.
            TextComposable.Text((String) args[2], null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            TextComposable.Text((String) args[3], null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            // A null content slot leaves only the two texts. Otherwise the content is invoked with
            // changed flags 0.
            if (args[0] != null) {
                ((Function2) args[0]).invoke(c, 0);
            }
        } else {
            throw new UnsupportedOperationException("CardContentLambda kind " + kind + ": body not in the sources");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
