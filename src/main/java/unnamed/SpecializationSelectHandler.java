package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Additional specialization picked for slot 1..3 in AdminChatScreens' master profile editor: the slot takes the value
 * ("" = none), the three slots are re-fitted to the main profession (AdminChatScreens.assignSplitValues) and the sheet
 * closes.
 */
public final class SpecializationSelectHandler implements StringCallback {
    public final List additional;
    public final int slot;
    public final MutableState2 indexState;
    public final MutableState2 profileState;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;
    public final MutableState2 sheetState;

    public SpecializationSelectHandler(List additional, int slot, MutableState2 indexState, MutableState2 profileState,
            MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, MutableState2 sheetState) {
        this.additional = additional;
        this.slot = slot;
        this.indexState = indexState;
        this.profileState = profileState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object value) {
        List words = new ArrayList(additional);
        words.set(slot - 1, value);
        AdminChatScreens.assignSplitValues(profileState, firstState, secondState, thirdState,
                AdminChatScreens.readInt(indexState), words);
        sheetState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
