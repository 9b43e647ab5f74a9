package unnamed;

/**
 * R8-merged slot lambdas: kinds 2 and 3 are the master dialog's slots (AdminChatScreens, capturing
 * isMaster), kinds 14 and 15 the print screen's two button slots (ApiResponseMapper.renderPrintScreen,
 * capturing the primary and secondary click actions: the created order's "open orders" and "open chat"
 * buttons, as its banner names them). Kinds 2 and 3 are the title and text of the dialog a login that found the
 * account's deletion requested opens (the recovery screen's own wording for a master's card or a user's account).
 */
public final class SlotLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object captured;
    public final int kind;

    public SlotLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    // The byte only tells R8's constructor overloads apart.
    public SlotLambda(Object captured, int kind, byte marker) {
        this(captured, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2 || kind == 3) {
            boolean master = Boolean.TRUE.equals(captured);
            String text = kind == 2 ? "Восстановление доступа" : master
                    ? "Для ранее удалённой анкеты восстановится тот же аккаунт мастера, а карточка останется скрытой до повторной модерации."
                    : "Для ранее удалённого аккаунта восстановится эта же учётная запись, а анкета будет направлена на повторную проверку.";
            TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 65534);
            return KotlinUnit.INSTANCE;
        }
        throw new UnsupportedOperationException("SlotLambda kind " + kind + ": body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 14 || kind == 15) {
            ActionButton.button(kind == 14 ? "Открыть заказы" : "Открыть чат", captured, scope instanceof Modifier ? (Modifier) scope : null,
                    true, kind == 14 ? null : ButtonStyle.Secondary, (UiComposer) composer, 0, 0);
            return KotlinUnit.INSTANCE;
        }
        throw new UnsupportedOperationException("SlotLambda kind " + kind + ": body not in the sources");
    }
}
