package unnamed;

/** RegistrationScreen's submit button content (kind 0): its text, a busy one while submitting (role and options not read). */
public final class RegistrationSubmitText implements ComposableFunction3 {
    public final qo1 submitting, role, options;
    public final int kind;

    public RegistrationSubmitText(qo1 submitting, qo1 role, qo1 options, int kind) {
        this.submitting = submitting;
        this.role = role;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String text = Boolean.TRUE.equals(submitting.getValue()) ? "Регистрируем…" : "Зарегистрироваться";
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        return KotlinUnit.INSTANCE;
    }
}
