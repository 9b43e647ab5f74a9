// Stands in for appcompat's SubMenuBuilder under its R8 name: z is the parent menu, A the item the
// submenu hangs from; its root is the parent's root.
package unnamed;

public class s33 extends e71 {
    public final e71 z;
    public final k71 A;

    public s33(e71 parent, k71 item) {
        this.z = parent;
        this.A = item;
    }

    @Override
    public e71 k() {
        return z.k();
    }
}
