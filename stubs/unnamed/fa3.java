// Stand-in for foundation's ToggleableElement under its R8 name (ChatDraftComposable's consent row: the whole row toggles).
package unnamed;

public final class fa3 extends ToggleableElement {
    public fa3(boolean value, boolean enabled, kq2 role, qi0 onValueChange) {
        super(value, enabled, role, onValueChange);
    }
}
