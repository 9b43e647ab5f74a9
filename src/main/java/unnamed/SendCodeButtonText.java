package unnamed;

/** RegistrationScreen's "send code" button content (kind 1): its text, while the code is being sent a busy one. */
public final class SendCodeButtonText implements ComposableFunction3 {
    public final int kind;
    public final qo1 sending;

    public SendCodeButtonText(int kind, qo1 sending) {
        this.kind = kind;
        this.sending = sending;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String text = Boolean.TRUE.equals(sending.getValue()) ? "Отправляем код…" : "Отправить код";
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        return KotlinUnit.INSTANCE;
    }
}
