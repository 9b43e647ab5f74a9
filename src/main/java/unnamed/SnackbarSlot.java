package unnamed;

/**
 * The account scaffold's content slot (R8-merged composable lambda, kind 0): the screen content, given the
 * scaffold's inner padding. Other kinds stand in no source: they throw UnsupportedOperationException.
 */
public final class SnackbarSlot implements ComposableFunction3 {
    public final ChatContext content;
    public final int kind;

    public SnackbarSlot(ChatContext content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        if (kind != 0) {
            throw new UnsupportedOperationException("SnackbarSlot kind " + kind);
        }
        return content.invoke(padding, composer, ((Integer) changed) & 0xe);
    }
}
