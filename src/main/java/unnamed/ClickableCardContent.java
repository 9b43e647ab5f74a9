package unnamed;

/**
 * The work settings card's content (ApiResponseMapper.ClickableCard, kind 8): what the public card shows while
 * requests are paused (the loaded mode's card message; nothing while they are open).
 */
public final class ClickableCardContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object field;
    public final int kind;
    public final Object onClick;

    public ClickableCardContent(Object field, int kind, Object onClick) {
        this.field = field;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String message = ((InfoCardState) field).data.cardMessage;
        if (!message.isEmpty()) {
            TextComposable.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
