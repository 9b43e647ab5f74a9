package unnamed;

/**
 * SubmitAppealAction under the name OrderInfoContent builds it by (the appeal dialog's submit): scope, onMessage,
 * client, busy, notice, appeal, dialog.
 */
public final class AppealSubmitAction extends SubmitAppealAction {
    public AppealSubmitAction(Object scope, Object onMessage, Object client, Object busy, Object notice, Object appeal, Object dialog) {
        super((CoroutineScope3) scope, (StringCallback) onMessage, (ApiClient3) client, (MutableState2) busy, (MutableState2) notice,
                (MutableState2) appeal, (MutableState2) dialog);
    }
}
