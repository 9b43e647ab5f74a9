// Stand-in for an R8-merged holder (node Updater statics so far): applies a value to the current node through a setter (see NodeUpdater).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MasterCardRules {

    private MasterCardRules() {
    }

    /**
     * The master requisites form's fill as R8 merged it here (ExecutorInfoCoroutine): the loaded identity into the
     * eight text fields and the saved draft (ExecutorIdentityCallsKt.fillRequisites); the consent is left as it is.
     */
    public static void apply(qo1 type, qo1 legalName, qo1 inn, qo1 registrationNumber, qo1 registrationAuthority,
            qo1 publicAddress, qo1 workHours, qo1 otherStatusLabel, qo1 consent, qo1 savedDraft, ExecutorIdentity identity) {
        ExecutorIdentityCallsKt.fillRequisites(identity, java.util.Arrays.asList(type, legalName, inn, registrationNumber,
                registrationAuthority, publicAddress, workHours, otherStatusLabel), savedDraft);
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
