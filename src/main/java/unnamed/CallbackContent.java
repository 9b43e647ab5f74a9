/*
 * Draws button content around a stored callback, with the body chosen by kind. Kind 20 draws a
 * section header about order and finance analytics, then a full-width "Открыть аналитику" button
 * that receives the callback. Kind 1 draws a "Закрыть" button whose click runs the callback. Any
 * other kind throws UnsupportedOperationException. Both invoke forms run the same two-argument
 * body, so the object works as content with or without a receiving scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged composable lambda around a callback. Kind 1 is ActionDialog's close button (it runs the
 * callback). Kind 20 is the company cabinet's analytics entry (OrdersScreenContent: the callback opens
 * COMPANY_STATISTICS). Other kinds stand in no source and throw UnsupportedOperationException.
 */
public final class CallbackContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object callback;
    public final int kind;

    public CallbackContent(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * The byte argument is ignored, so this builds the same object as the two-argument
     * constructor.
     */
    public CallbackContent(Object callback, int kind, byte unused) {
        this(callback, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 20 passes the callback on untyped, so it is not cast to Function0 here.
        if (kind == 20) {
            ButtonCompose.sectionHeader("Аналитика заказов и финансов", "Только агрегированные показатели вашей компании и подтверждённые финансовые факты.", null, (UiComposer) composer, 0, 4);
            ButtonCompose.actionButton("Открыть аналитику", callback, androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f),
                    true, false, (UiComposer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new UnsupportedOperationException("CallbackContent kind " + kind + ": body not in the sources");
        }
        // A kind 1 callback that is not a Function0 fails here with ClassCastException.
        Function0 onClick = (Function0) callback;
        Buttons.button(onClick, null, true, 0, (Function3<Object, Object, Object, Object>) (row, c, flags) -> {
            TextComposable.Text("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
