package unnamed;

// Stands in for a renamed initializer lambda over one flag (AdminChatScreens seeds a saveable state
// from selectMasterMode with it). Its body stands in no source, so it throws
// UnsupportedOperationException.
public final class FlagCallback implements Callback {
    public final boolean flag;

    public FlagCallback(boolean flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("FlagCallback: body not in the sources");
    }
}
