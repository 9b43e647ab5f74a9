// Stand-in for an R8-merged holder (node Updater statics so far): applies a value to the current node through a setter (see NodeUpdater).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MasterCardRules {

    private MasterCardRules() {
    }

    /** The int a state holds (ComposeContent reads a page index so). */
    public static int unwrapInt(MutableState2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static void setNodeValue(UiComposer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setUpdate(UiComposer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** The frame clock of a coroutine context (see FrameClocks). */
    public static ContextElement frameClock(kotlin.coroutines.CoroutineContext context) {
        return FrameClocks.frameClockOf(context);
    }
}
