package unnamed;

/**
 * Main profession picked in AdminChatScreens' master profile editor: the option value is the profession id as text.
 * It becomes the main profession, the three additional specializations are re-fitted to it
 * (AdminChatScreens.assignSplitValues) and the sheet closes.
 */
public final class ProfessionSelectHandler implements StringCallback {
    public final MutableState2 indexState;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;
    public final MutableState2 profileState;
    public final MutableState2 sheetState;

    public ProfessionSelectHandler(MutableState2 indexState, MutableState2 firstState, MutableState2 secondState,
            MutableState2 thirdState, MutableState2 profileState, MutableState2 sheetState) {
        this.indexState = indexState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.profileState = profileState;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object value) {
        int id = Integer.parseInt((String) value);
        indexState.setValue(id);
        AdminChatScreens.assignSplitValues(profileState, firstState, secondState, thirdState, id,
                AdminChatScreens.packStrings(firstState, secondState, thirdState));
        sheetState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
