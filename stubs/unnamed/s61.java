// Stands in for an R8-merged holder of Compose statics under its R8 name: Updater.set and state reads. The app's
// composables and rule R8 merged here hand on to the app's (OrderInfoContent, AppHelpers).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class s61 {
    private s61() {
    }

    /** findNearestAncestor(node, key): the nearest ancestor node with the traversal key, or null. */
    public static Object k0(l40 node, Object key) {
        return NodeTraversal.findAncestor((Node) node, key);
    }

    /** Updater.set: writes {@code value} to the current node when it is new or changed. */
    public static void A0(UiComposer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** State read (State.getValue) of a form holder, typed by the caller. */
    @SuppressWarnings("unchecked")
    public static <T> T u(qo1 state) {
        return (T) state.getValue();
    }

    /** Same state read under its second R8 name. */
    @SuppressWarnings("unchecked")
    public static <T> T v(qo1 state) {
        return (T) state.getValue();
    }

    // RegistrationScreen's own composables/rule R8 merged into this holder (role selector, picker row,
    // consent row, form-complete check): joined with the first commit's ones of the same shape.
    public static void R(String role, qi0 onRoleChange, String label, lw composer, int changed, int defaults) {
        // the role chips the login form shows (same shape: type, callback, title)
        OrderInfoContent.EntryTypeSection(role, (StringCallback) onRoleChange, label, composer, changed, defaults);
    }

    public static void J(String label, boolean enabled, oi0 onClick, lw composer, int changed) {
        J(label, enabled, (Object) onClick, (UiComposer) composer, changed);
    }

    public static void m(boolean checked, qi0 onCheckedChange, String title, String subtitle, String linkLabel,
            oi0 onOpen, lw composer, int changed) {
        // the consent row the login form shows (checkbox, title, subtitle, "Открыть")
        OrderInfoContent.InfoSection(checked, (StringCallback) onCheckedChange, title, subtitle, linkLabel, (Callback) onOpen, composer, changed);
    }

    public static boolean w(qo1 login, qo1 password, qo1 passwordRepeat, qo1 terms, qo1 personalData, qo1 answer,
            qo1 role, qo1 options, qo1 firstName, qo1 fullName, qo1 email, qo1 emailToken, qo1 emailStatus,
            qo1 professionId, qo1 cityId, qo1 recoveryEmail) {
        // OrderInfoContent.isRegistrationComplete takes the form's states in this order
        return OrderInfoContent.isRegistrationComplete(login, password, passwordRepeat, terms, personalData, answer, role,
                options, firstName, fullName, email, emailToken, emailStatus, professionId, cityId, recoveryEmail);
    }

    /** A picker field (the app's, merged here): AppHelpers.pickerField. */
    public static void J(String label, boolean enabled, Object onClick, UiComposer composer, int changed) {
        AppHelpers.pickerField(label, enabled, onClick, composer, changed);
    }
}
