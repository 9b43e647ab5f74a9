/*
 * Callback that resets or submits form states, and $kind, fixed at construction, picks the
 * behaviour. Kinds 0 and 1 set the booking id to 0 and showMyBookings to true, then switch the
 * screen to AccountPage.Masters through the other two states. Kinds 2 and 3 set all four states to
 * empty strings. Kind 4 sets the first two to null and the last two to false. Kind 5 passes the
 * two states' current values and a callback to a three-argument function.
 */
package unnamed;

public final class ClearFieldsAction implements Callback {
    public final Object $context;
    public final int $kind;
    public final MutableState2 $bookingId;
    public final MutableState2 $showMyBookings;
    public final Object $receiver;

    /**
     * Kind 5 only: $receiver holds the function and $context holds the callback. The two states
     * must hold Strings, or null, when invoke runs.
     */
    ClearFieldsAction(ComposableFunction3 composableFunction3, Callback callback, MutableState2 bookingId, MutableState2 showMyBookings) {
        this.$kind = 5;
        this.$receiver = composableFunction3;
        this.$context = callback;
        this.$bookingId = bookingId;
        this.$showMyBookings = showMyBookings;
    }

    @Override
    public final Object invoke() {
        int i = this.$kind;
        AccountPage accountPage = AccountPage.Masters;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        MutableState2 showMyBookings = this.$showMyBookings;
        MutableState2 bookingId = this.$bookingId;
        Object context = this.$context;
        Object receiver = this.$receiver;
        switch (i) {
            case 0: {
                MutableState2 first = (MutableState2) receiver;
                MutableState2 second = (MutableState2) context;
                // The two state writes happen before setScreen changes the page.
                bookingId.setValue(0);
                showMyBookings.setValue(Boolean.TRUE);
                AccountApiMappers.setScreen(first, second, accountPage);
                return kotlinUnit;
            }
            case 1: {
                MutableState2 first = (MutableState2) receiver;
                MutableState2 second = (MutableState2) context;
                bookingId.setValue(0);
                showMyBookings.setValue(Boolean.TRUE);
                AccountApiMappers.setScreen(first, second, accountPage);
                return kotlinUnit;
            }
            case 2: {
                MutableState2 first = (MutableState2) receiver;
                MutableState2 second = (MutableState2) context;
                bookingId.setValue("");
                showMyBookings.setValue("");
                first.setValue("");
                second.setValue("");
                return kotlinUnit;
            }
            case 3: {
                MutableState2 first = (MutableState2) receiver;
                MutableState2 second = (MutableState2) context;
                bookingId.setValue("");
                showMyBookings.setValue("");
                first.setValue("");
                second.setValue("");
                return kotlinUnit;
            }
            case 4: {
                MutableState2 first = (MutableState2) receiver;
                MutableState2 second = (MutableState2) context;
                // In this kind the slots accept mixed values: null for the first two and FALSE for
                // the last two.
                bookingId.setValue(null);
                showMyBookings.setValue(null);
                Boolean bool = Boolean.FALSE;
                first.setValue(bool);
                second.setValue(bool);
                return kotlinUnit;
            }
            default: {
                ComposableFunction3 composableFunction3 = (ComposableFunction3) receiver;
                Callback callback = (Callback) context;
                // The String casts succeed only if both states hold strings or null at call time.
                composableFunction3.invoke((String) bookingId.getValue(), (String) showMyBookings.getValue(), callback);
                return kotlinUnit;
            }
        }
    }

    /**
     * Constructor for kinds 0 to 4, where receiver and context are states. Any other value reaches
     * the default branch, which casts receiver to ComposableFunction3, so only 0 to 4 may be
     * passed here.
     */
    ClearFieldsAction(MutableState2 bookingId, MutableState2 showMyBookings, MutableState2 receiver, MutableState2 context, int i) {
        this.$kind = i;
        this.$bookingId = bookingId;
        this.$showMyBookings = showMyBookings;
        this.$receiver = receiver;
        this.$context = context;
    }
}
