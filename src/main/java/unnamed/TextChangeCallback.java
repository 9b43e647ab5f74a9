package unnamed;

// An app R8-merged one-argument lambda class under a renamed name: kind 3 is the bonus
// number field's change handler around onValueChange (ComposeUiUtils.renderBonusCardSection). Its
// body stands in no source, so it throws UnsupportedOperationException.
public final class TextChangeCallback implements StringCallback {
    public final Object target;
    public final int kind;

    public TextChangeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("TextChangeCallback kind " + kind + ": body not in the sources");
    }
}
