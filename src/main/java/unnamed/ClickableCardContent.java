package unnamed;

/**
 * The work settings card's content (ApiResponseMapper.ClickableCard, kind 8): the section's heading ("Режим приёма
 * заявок") over what the public card shows meanwhile (the loaded mode's card message).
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
        ButtonCompose.header("Режим приёма заявок", ((InfoCardState) field).data.cardMessage, null, (UiComposer) composer, 0, 4);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
