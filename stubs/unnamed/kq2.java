// Stand-in for Compose UI's semantics Role under its R8 name (ChatDraftComposable's consent row: kq2(1), Checkbox).
package unnamed;

public final class kq2 extends RoleSpec {
    public kq2(int value) {
        super(value);
    }
}
