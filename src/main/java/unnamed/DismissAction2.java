package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged click lambdas over two captured values (first, kind, second). Kinds 0, 7 and 19 hand the second
 * value to the callback; 3, 4 and 15 hand it the item's id; 2 and 12 step a pager index forward; 17 puts the
 * media's slot into the state (the profile editor's delete dialog); 21 puts the first value (the chosen company). Kind 14 (the order
 * filter bar's quick date mode) stands in no source and throws UnsupportedOperationException.
 */
public final class DismissAction2 implements Callback {
    public final Object first;
    public final int kind;
    public final Object second;

    public DismissAction2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 7:
            case 19:
                ((Function1) first).invoke(second);
                break;
            case 3:
                ((Function1) first).invoke(((MobileChatAttachment) second).attachmentId);
                break;
            case 4:
                ((Function1) first).invoke(((MobileChatFileItem) second).attachmentId);
                break;
            case 15:
                ((Function1) first).invoke(((MobileRepairMaster) second).id);
                break;
            case 2:
            case 12: {
                MutableState2 index = (MutableState2) second;
                index.setValue(((Number) index.getValue()).intValue() + 1);
                break;
            }
            case 17:
                ((MutableState2) second).setValue(((MobileMasterProfileMedia) first).slot);
                break;
            case 21:
                ((MutableState2) second).setValue(first);
                break;
            default:
                throw new UnsupportedOperationException("DismissAction2 kind " + kind + ": body not in the sources");
        }
        return kotlin.Unit.INSTANCE;
    }
}
