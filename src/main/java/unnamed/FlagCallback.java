package unnamed;

// An app initializer lambda (renamed) over one flag: AdminChatScreens seeds RenderMasters'
// selection-mode state from selectMasterMode with it (rememberSaveable { mutableStateOf(flag) }).
public final class FlagCallback implements Callback {
    public final boolean flag;

    public FlagCallback(boolean flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        return MutableState2.of(flag, null);
    }
}
