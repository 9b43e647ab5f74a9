package unnamed;

/**
 * R8-merged click lambdas over one captured state or callback. Kind 2 closes AgreementsScreen's document dialog
 * (ProfileFormContent 6: the document state cleared); 10 clears a date field; 11 flips a
 * switch's flag; 16 and 18 open and close a photo's fullscreen view; 23 opens the complaint form; 4-8
 * (ProfileModerationContent's actions) open a confirmation dialog of the questionnaire block: appeal, hide,
 * publish, cancel deletion (its reason), request deletion. The other kinds (27-29: the profile editor's
 * pickers) stand in no source and throw UnsupportedOperationException.
 */
public final class ComplaintHandler implements Callback {
    public final int kind;
    public final Object target;

    public ComplaintHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((MutableState2) target).setValue(null);
                break;
            case 10:
                ((MutableState2) target).setValue("");
                break;
            case 11: {
                MutableState2 flag = (MutableState2) target;
                flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
                break;
            }
            case 16:
            case 23:
                ((MutableState2) target).setValue(Boolean.TRUE);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                ((MutableState2) target).setValue(new ModerationStatus[] {ModerationStatus.APPEAL, ModerationStatus.HIDE,
                        ModerationStatus.PUBLISH, ModerationStatus.REASON, ModerationStatus.CONFIRM_PHRASE}[kind - 4]);
                break;
            case 18:
                ((MutableState2) target).setValue(Boolean.FALSE);
                break;
            default:
                throw new UnsupportedOperationException("ComplaintHandler kind " + kind + ": body not in the sources");
        }
        return kotlin.Unit.INSTANCE;
    }
}
