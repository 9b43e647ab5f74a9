// Stands in for the text field context menu's item actions (an R8-merged lambda class under a renamed name): kind 0
// cut, 1 copy, 2 paste, 3 select all on the field's selection manager; then the menu closes.
package unnamed;

public final class MenuActionListener implements kotlin.jvm.functions.Function0<Object> {
    public final MenuActions menu;
    public final TextInputState manager;
    public final int kind;

    public MenuActionListener(MenuActions menu, TextInputState manager, int kind) {
        this.menu = menu;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                manager.cut();
                break;
            case 1:
                manager.copy(true);
                break;
            case 2:
                manager.paste();
                break;
            default:
                manager.selectAll();
                break;
        }
        menu.close();
        return UnitResult.INSTANCE;
    }
}
