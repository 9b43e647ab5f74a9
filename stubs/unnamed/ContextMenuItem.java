// Stands in for foundation's TextContextMenuItems under a renamed name: 1 cut, 2 copy, 3 paste, 4 select all.
package unnamed;

public final class ContextMenuItem {
    public final int kind;

    public ContextMenuItem(int kind) {
        this.kind = kind;
    }
}
