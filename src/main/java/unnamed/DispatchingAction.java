/*
 * Zero-argument callback whose effect is chosen by mode, with subject, payload and state cast to
 * different types in each case. Mode 0 and the default pass a value to an ActionCallback, then set
 * state to false. Mode 1 forwards a representative's number and name, or else sets state to true.
 * Mode 2 stores an order and its request label.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchingAction implements Callback {
    public final Object subject;
    public final int mode;
    public final Object payload;
    public final MutableState2 state;

    public DispatchingAction(Object subject, Object payload, MutableState2 state, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Fixes mode 2. Mind the argument order: the second argument goes to state and the third to
     * payload.
     */
    public DispatchingAction(Object chat, MutableState2 loading, MutableState2 chats) {
        this.mode = 2;
        this.subject = chat;
        this.state = loading;
        this.payload = chats;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.state;
        Object obj = this.payload;
        Object obj5 = this.subject;

        switch (this.mode) {
            case 0:
                ((ActionCallback) obj5).invoke((FilterItem) obj);
                mutableState2.setValue(false);
                break;
            case 1:
                OwnerInfo owner = (OwnerInfo) obj5;
                String entityId = owner.type;
                // Only an owner of type "representative" with a non-null number calls the payload,
                // with a default label when the name is blank. Every other owner falls through and
                // sets state to true.
                if (entityId.equals("representative")) {
                    Integer entityGuid = owner.number;
                    if (entityGuid != null) {
                        String str = owner.name;
                        if (StringUtils.isBlank(str)) {
                            str = "Представитель";
                        }
                        ((SuspendFunction2) obj).invoke(entityGuid, str);
                        break;
                    }
                }
                mutableState2.setValue(true);
                break;
            case 2:
                OrderItem chatContext = (OrderItem) obj5;
                mutableState2.setValue(OrderInfoContent.formatRequestLabel(chatContext));
                ((MutableState2) obj).setValue(chatContext);
                break;
            default:
                ((ActionCallback) obj5).invoke(((ResultHolder) obj).value);
                mutableState2.setValue(false);
                break;
        }

        return unit;
    }
}
