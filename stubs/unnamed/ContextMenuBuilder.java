// Stands in for foundation's ContextMenuScope under a renamed name: the items a text field's context menu shows,
// each with its label, whether it is enabled and its action. No renderer shows the menu here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContextMenuBuilder {
    public final List<Object[]> items = new ArrayList<>();

    public static void addItem(ContextMenuBuilder menu, ContextMenuItem label, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        menu.items.add(new Object[] {label, enabled, onClick});
    }
}
