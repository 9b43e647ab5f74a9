/*
 * Callback whose class id decides how it treats a single captured target. Ids 0 to 2 treat the
 * target as a MutableState2 and reset it, to null or FALSE, only when the flag is false. Any other
 * id treats the target as a StringCallback and passes Requests when the flag is true, or Profile
 * otherwise.
 */
package unnamed;

public final class StateResetAction implements Callback {
    public final boolean $enabled$delegate;
    /**
     * Declared as Object because it holds either a state or a callback; the class id must match
     * the stored type, or the cast in invoke throws ClassCastException.
     */
    public final Object $onToggle;
    public final /* synthetic */ int $r8$classId;

    public StateResetAction(StringCallback onToggle, boolean enabled) {
        // Id 3 falls to the default branch, which matches the StringCallback target stored by this
        // constructor.
        this.$r8$classId = 3;
        this.$onToggle = onToggle;
        this.$enabled$delegate = enabled;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        int i = this.$r8$classId;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        boolean enabled = this.$enabled$delegate;
        Object target = this.$onToggle;
        switch (i) {
            case 0: {
                MutableState2 state = (MutableState2) target;
                // When the flag is true, nothing is written and the state keeps its value.
                if (!enabled) {
                    state.setValue(null);
                }
                return kotlinUnit;
            }
            case 1: {
                MutableState2 state = (MutableState2) target;
                if (!enabled) {
                    state.setValue(Boolean.FALSE);
                }
                return kotlinUnit;
            }
            case 2: {
                MutableState2 state = (MutableState2) target;
                if (!enabled) {
                    state.setValue(Boolean.FALSE);
                }
                return kotlinUnit;
            }
            default:
                ((StringCallback) target).invoke(enabled ? AccountPage.Requests : AccountPage.Profile);
                return kotlinUnit;
        }
    }

    /**
     * Callers must give an id of 0, 1 or 2 so that invoke casts the target to MutableState2.
     */
    public /* synthetic */ StateResetAction(boolean enabled, MutableState2 state, int classId) {
        this.$r8$classId = classId;
        this.$enabled$delegate = enabled;
        this.$onToggle = state;
    }
}
