package unnamed;

/** The bonus program screen's button labels (compiled composable singletons): retry a failed load, reload. */
public class ButtonContents {
    public static final Object ERROR_BUTTON_CONTENT = SettingsSlots.retryLabel;
    public static final Object FORM_BUTTON_CONTENT = new FieldLabelLambda("Обновить", 10);
}
