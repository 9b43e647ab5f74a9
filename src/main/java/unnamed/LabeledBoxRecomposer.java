package unnamed;

/**
 * The safety-hold appeal dialog's send button (OrderInfoContent.RangeSlider's confirm slot): SafetyHoldAppealTasks.AppealSendButton
 * with (submit, busy, the shortest explanation, reset, the explanation, the "I understand" mark).
 */
public final class LabeledBoxRecomposer implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public LabeledBoxRecomposer(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SafetyHoldAppealTasksKt.AppealSendButton(captured[0], (Boolean) captured[1], (Integer) captured[2], captured[3], captured[4],
                captured[5], (UiComposer) composer, 0);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
