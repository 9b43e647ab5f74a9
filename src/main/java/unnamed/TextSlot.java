package unnamed;

/**
 * An R8-merged class of the bonus screens' text slots: kinds 9 (a field's label), 14 (its supporting text),
 * 15 (its placeholder), 16 (a chip's label) and 17 (a badge's number) each show their text. The kinds differ in
 * style only, which is a renderer's business. Other kinds stand in no source and throw UnsupportedOperationException.
 */
public final class TextSlot implements Callback2, ComposableFunction3 {
    public final String text;
    public final int kind;

    public TextSlot(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 9:
            case 14:
            case 15:
            case 16:
            case 17:
                TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer,
                        0, 0, 131070);
                return KotlinUnit.INSTANCE;
            default:
                throw new UnsupportedOperationException("TextSlot kind " + kind);
        }
    }

    /** The same slot given a layout scope as receiver. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
