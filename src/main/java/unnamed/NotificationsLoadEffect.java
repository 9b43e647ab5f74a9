package unnamed;

import android.content.Context;

/**
 * The events screen's load effect (ChatNotificationsKt.ScreenNotificationsPanel, keyed on the section and the
 * unread filter): a fresh load from the first page, as RefreshCoordinator's body does.
 */
public final class NotificationsLoadEffect implements SuspendFunction2 {
    public final CoroutineScopeRef scope;
    public final MutableState2 loadingMoreState;
    public final MutableState2 errorState;
    public final MutableState2 offsetState;
    public final Context context;
    public final MutableState2 pageInfoState;
    public final MutableState2 permissionState;
    public final MutableState2 statusState;
    public final ApiClient3 screens;
    public final MutableState2 pageState;
    public final MutableState2 sectionState;
    public final MutableState2 unreadOnlyState;
    public final MutableState2 pushSettingsState;
    public final MutableState2 messageState;

    public NotificationsLoadEffect(CoroutineScopeRef scope, MutableState2 loadingMoreState, MutableState2 errorState,
            MutableState2 offsetState, Context context, MutableState2 pageInfoState, MutableState2 permissionState,
            MutableState2 statusState, ApiClient3 screens, MutableState2 pageState, MutableState2 sectionState,
            MutableState2 unreadOnlyState, MutableState2 pushSettingsState, MutableState2 messageState,
            Object completion) {
        this.scope = scope;
        this.loadingMoreState = loadingMoreState;
        this.errorState = errorState;
        this.offsetState = offsetState;
        this.context = context;
        this.pageInfoState = pageInfoState;
        this.permissionState = permissionState;
        this.statusState = statusState;
        this.screens = screens;
        this.pageState = pageState;
        this.sectionState = sectionState;
        this.unreadOnlyState = unreadOnlyState;
        this.pushSettingsState = pushSettingsState;
        this.messageState = messageState;
    }

    @Override
    public Object invoke(Object effectScope, Object continuation) {
        ChatNotificationsKt.launchIfNotDismissed(scope, loadingMoreState, pageState, offsetState, context,
                pageInfoState, permissionState, statusState, screens, sectionState, unreadOnlyState, errorState,
                pushSettingsState, messageState, false);
        return KotlinUnit.INSTANCE;
    }
}
