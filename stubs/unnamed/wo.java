// Stands in for appcompat's CascadingMenuPopup.CascadingMenuInfo under its R8 name: b is the shown menu.
package unnamed;

public class wo {
    public final e71 b;

    public wo(e71 menu) {
        this.b = menu;
    }
}
