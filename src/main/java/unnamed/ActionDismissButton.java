package unnamed;

/**
 * The order action dialog's dismiss button (OrderInfoContent.showReportContent; captures: the picked
 * action, busy). Body in no source; written from its captures: it clears the picked action, off while
 * an action runs.
 */
public final class ActionDismissButton implements ComposableFunction2 {
    public final MutableState2 picked;
    public final boolean busy;

    public ActionDismissButton(MutableState2 picked, boolean busy) {
        this.picked = picked;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Callback0 dismiss = () -> {
            picked.setValue(null);
            return KotlinUnit.INSTANCE;
        };
        BonusUiHelper.actionButton("Отмена", dismiss, null, !busy, ButtonStyle.Secondary, (UiComposer) composer, 0, 0);
        return KotlinUnit.INSTANCE;
    }
}
