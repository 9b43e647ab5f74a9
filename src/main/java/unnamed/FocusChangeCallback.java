// An app R8-merged lambda class under a renamed name: onFocusChanged handlers that record a field's focus
// in its states (kind 1 is the one the sources create). The kinds' bodies stand in no source, so invoking one
// throws UnsupportedOperationException.
package unnamed;

public final class FocusChangeCallback implements StringCallback {
    public final Object focused;
    public final int kind;
    public final Object state;

    public FocusChangeCallback(Object focused, int kind, Object state) {
        this.focused = focused;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object focusState) {
        throw new UnsupportedOperationException("FocusChangeCallback kind " + kind + " has no body in the sources");
    }
}
