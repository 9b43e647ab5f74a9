// An app R8-merged lambda class under a renamed name: the screens' field and toggle change handlers, one
// kind per field (0-29). Every caller builds it over the field's own state and passes it as onValueChange, so each
// kind writes the new value into that state (the plainest form; any filtering a kind may have had is in no source).
package unnamed;

public class TextInputCallback implements StringCallback {
    public final int kind;
    public final Object state;

    public TextInputCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState2) state).setValue(value);
        return KotlinUnit.INSTANCE;
    }
}
