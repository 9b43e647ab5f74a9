package unnamed;

/**
 * R8-merged flag resets. Kind 0 dismisses ApiResponseMapper.FavoritesScreen's dialog: its remembered
 * showDialog flag goes back to false. Other kinds stand in no source and throw
 * UnsupportedOperationException.
 */
public final class FlagResetAction implements Callback {
    public final int kind;
    public final MutableState2 flag;

    public FlagResetAction(int kind, MutableState2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new UnsupportedOperationException("FlagResetAction kind " + kind + ": body not in the sources");
        }
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
