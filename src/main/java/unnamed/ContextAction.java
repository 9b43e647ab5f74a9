package unnamed;

/**
 * A context action button's click (SwitchableComposableLambda case 8: context, state): the pause card's "Календарь"
 * opens the platform date picker on the context, at the state's date (today when it holds none); the picked day goes
 * into the state as yyyy-MM-dd, the form the date field shows and the availability save sends.
 */
public final class ContextAction implements Callback {
    public final Object[] captured;

    public ContextAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        MutableState2 state = (MutableState2) captured[1];
        java.util.Calendar day = java.util.Calendar.getInstance();
        String current = ChatNotificationsKt.normalizeIsoDate((String) state.getValue());
        if (!current.isEmpty()) {
            day.set(Integer.parseInt(current.substring(0, 4)), Integer.parseInt(current.substring(5, 7)) - 1,
                    Integer.parseInt(current.substring(8)));
        }
        new android.app.DatePickerDialog((android.content.Context) captured[0], (picker, year, month, dayOfMonth) ->
                state.setValue(String.format(java.util.Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth)),
                day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH)).show();
        return KotlinUnit.INSTANCE;
    }
}
