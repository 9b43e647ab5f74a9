package unnamed;

/**
 * A composable lambda of ChatNotificationsKt: the notifications page's list.
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class NotificationsListContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object statusState;
    public final Object scope;
    public final Object context;
    public final Object screens;
    public final Object sectionState;
    public final Object unreadOnlyState;
    public final Object onPermissionResult;
    public final Object pageState;
    public final Object loadingMoreState;
    public final Object cursorState;
    public final Object errorState;
    public final Object offsetState;
    public final Object pageInfoState;
    public final Object permissionState;
    public final Object pushSettingsState;
    public final Object messageState;
    public final Object launcher;
    public final Object refreshingState;
    public final Object markingState;
    public final Object filterExpandedState;
    public final Object onOpen;

    public NotificationsListContent(Object statusState, Object scope, Object context, Object screens, Object sectionState, Object unreadOnlyState, Object onPermissionResult, Object pageState, Object loadingMoreState, Object cursorState, Object errorState, Object offsetState, Object pageInfoState, Object permissionState, Object pushSettingsState, Object messageState, Object launcher, Object refreshingState, Object markingState, Object filterExpandedState, Object onOpen) {
        this.statusState = statusState;
        this.scope = scope;
        this.context = context;
        this.screens = screens;
        this.sectionState = sectionState;
        this.unreadOnlyState = unreadOnlyState;
        this.onPermissionResult = onPermissionResult;
        this.pageState = pageState;
        this.loadingMoreState = loadingMoreState;
        this.cursorState = cursorState;
        this.errorState = errorState;
        this.offsetState = offsetState;
        this.pageInfoState = pageInfoState;
        this.permissionState = permissionState;
        this.pushSettingsState = pushSettingsState;
        this.messageState = messageState;
        this.launcher = launcher;
        this.refreshingState = refreshingState;
        this.markingState = markingState;
        this.filterExpandedState = filterExpandedState;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("NotificationsListContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
