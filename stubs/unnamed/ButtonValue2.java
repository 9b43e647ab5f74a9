// Stand-in for an R8-merged holder: compose-ui's Updater.set (node property setter) under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonValue2 {
    private ButtonValue2() {
    }

    public static void setNodeProperty(UiComposer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** The access recovery form's account type selector (AccountRecoveryScreen), R8-merged here: the same role
     * chips as the registration form's (s61.R). */
    public static void optionSelector(String role, UnaryCallback onRoleChange, String label, Composer composer, int changed, int defaults) {
        s61.R(role, (qi0) onRoleChange, label, (lw) composer, changed, defaults);
    }
}
