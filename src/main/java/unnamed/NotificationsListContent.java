package unnamed;

import java.util.List;

/**
 * The events screen's list (ChatNotificationsKt.ScreenNotificationsPanel's LazyColumn content): the privacy note,
 * a load error, then one card per event of the loaded page with its open and mark-read actions.
 */
public final class NotificationsListContent implements StringCallback {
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
    /** Whether the phone card's check (PhoneNotificationsCheck) runs: the card's saving flag. */
    public final MutableState2 checkingState = MutableState2.of(Boolean.FALSE, null);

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
    public Object invoke(Object receiver) {
        NodeBuilder list = (NodeBuilder) receiver;
        NodeBuilder.addNode$default(list, "notifications-info", new Row(this, null, 0), 2);
        // The account's card (counts, refresh, read all) once the account is known.
        if (((MutableState2) statusState).getValue() instanceof ChatFileMap) {
            NodeBuilder.addNode$default(list, "notifications-summary", new Row(this, null, 5), 2);
            // The phone's side: the Android permission, this sign-in's push registration and the check's message.
            NodeBuilder.addNode$default(list, "notifications-phone", new Row(this, null, 11), 2);
        }
        NodeBuilder.addNode$default(list, "notifications-filter", new Row(this, null, 6), 2);
        if (((MutableState2) errorState).getValue() != null) {
            NodeBuilder.addNode$default(list, "notifications-error", new Row(this, null, 1), 2);
        }
        NotificationsPage page = (NotificationsPage) ((MutableState2) pageState).getValue();
        List<NotificationItem> items = page == null ? null : page.items;
        for (int i = 0; items != null && i < items.size(); i++) {
            NodeBuilder.addNode$default(list, "notification-" + items.get(i).id, new Row(this, items.get(i), 2), 2);
        }
        return KotlinUnit.INSTANCE;
    }

    /** Loads the list again from its first page (loadMore false) or its next one. */
    public void reload(boolean loadMore) {
        ChatNotificationsKt.launchIfNotDismissed((CoroutineScopeRef) scope, (MutableState2) loadingMoreState,
                (MutableState2) pageState, (MutableState2) offsetState, (android.content.Context) context,
                (MutableState2) pageInfoState, (MutableState2) permissionState, (MutableState2) statusState,
                (ApiClient3) screens, (MutableState2) sectionState, (MutableState2) unreadOnlyState,
                (MutableState2) errorState, (MutableState2) pushSettingsState, (MutableState2) messageState, loadMore);
    }

    /**
     * One row of the list (kind 0 note, 1 error, 2 event, 5 account card, 6 filter, 11 phone notifications card) and
     * the actions of its buttons (3 open, 4 read one, 7 refresh, 8 read all, 12 the card's permission request,
     * NotificationPermissionCheck through PhoneNotificationsCheck, 13 open the app's notification settings; 9 and 10 set
     * the unread filter and the section).
     */
    static final class Row implements ComposableFunction3, Callback, StringCallback {
        private final NotificationsListContent list;
        private final NotificationItem item;
        private final int kind;

        Row(NotificationsListContent list, NotificationItem item, int kind) {
            this.list = list;
            this.item = item;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            switch (kind) {
                case 0:
                    ChatNotificationsKt.NotificationsInfoText(0, c);
                    break;
                case 1:
                    TextComposable.text(String.valueOf(((MutableState2) list.errorState).getValue()), null,
                            ActionComposables.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
                    break;
                case 5:
                    ChatNotificationsKt.NotificationGroupCard(((ChatFileMap) ((MutableState2) list.statusState).getValue()).details,
                            (NotificationsPage) ((MutableState2) list.pageState).getValue(),
                            (Boolean) ((MutableState2) list.loadingMoreState).getValue(),
                            (Boolean) ((MutableState2) list.markingState).getValue(), new Row(list, null, 7),
                            new Row(list, null, 8), c, 0);
                    break;
                case 6:
                    ChatNotificationsKt.EventFilterSection((Boolean) ((MutableState2) list.unreadOnlyState).getValue(),
                            (String) ((MutableState2) list.sectionState).getValue(), new Row(list, null, 9),
                            new Row(list, null, 10), c, 0);
                    break;
                case 11:
                    // The card passes its callbacks on by position (PushSettingsContent): onToggle (the permission)
                    // runs the app's check, onRequestPermission reads the card again, onTest opens the settings. The screen is open
                    // only with a session, which the protected store keeps, so protection is available.
                    ChatNotificationsKt.PhoneNotificationsCard((PushSettings) ((MutableState2) list.pushSettingsState).getValue(),
                            true, (Boolean) ((MutableState2) list.permissionState).getValue(),
                            (Boolean) ((MutableState2) list.loadingMoreState).getValue(), (Boolean) list.checkingState.getValue(),
                            (String) ((MutableState2) list.messageState).getValue(), new Row(list, null, 12),
                            new Row(list, null, 7), null, new Row(list, null, 13), c, 0);
                    break;
                default:
                    boolean marking = (Boolean) ((MutableState2) list.markingState).getValue();
                    // NotificationItemCard hands its third argument to the mark button and its fourth to open.
                    ChatNotificationsKt.NotificationItemCard(item, marking, new Row(list, item, 4), new Row(list, item, 3),
                            c, 0);
            }
            return KotlinUnit.INSTANCE;
        }

        @Override
        public Object invoke() {
            if (kind == 3) {
                ((StringCallback) list.onOpen).invoke(ChatNotificationsKt.buildNavigationTarget(item));
            } else if (kind == 7) {
                list.reload(false);
            } else if (kind == 12) {
                CloseUtils.launch((CoroutineScopeRef) list.scope, null, new PhoneNotificationsCheck(list), 3);
            } else if (kind == 13) {
                // as NotificationPermissionCheck opens them: a new task, a failed start ignored
                android.content.Context context = (android.content.Context) list.context;
                android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (RuntimeException ignored) {
                }
            } else {
                CloseUtils.launch((CoroutineScopeRef) list.scope, null, new NotificationReadTask(list, item), 3);
            }
            return KotlinUnit.INSTANCE;
        }

        @Override
        public Object invoke(Object value) {
            ((MutableState2) (kind == 9 ? list.unreadOnlyState : list.sectionState)).setValue(value);
            return KotlinUnit.INSTANCE;
        }
    }
}
