// Stand-in for an R8-merged holder (node Updater statics so far): applies a value to the current node through a setter (see NodeUpdater).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FormWidgets {

    private FormWidgets() {
    }

    public static void setNodeProperty(UiComposer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
