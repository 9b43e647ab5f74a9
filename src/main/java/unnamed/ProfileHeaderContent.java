package unnamed;

/**
 * A block of the cabinet page (OrdersScreenContent): the profile header, the signed-in account's
 * name, role and login, and its sign-out button. The other captures (role action, context) serve
 * the header's edit sheets, whose bodies stand in no source.
 */
public final class ProfileHeaderContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object status;
    public final Object onRoleAction;
    public final Object scope;
    public final Object repository;
    public final Object context;
    public final Object onAction;
    public final Object authState;
    public final Object profileState;
    public final Object profileEditState;
    public final Object profileSheetState;
    public final Object profileDialogState;

    public ProfileHeaderContent(Object status, Object onRoleAction, Object scope, Object repository, Object context, Object onAction, Object authState, Object profileState, Object profileEditState, Object profileSheetState, Object profileDialogState) {
        this.status = status;
        this.onRoleAction = onRoleAction;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.onAction = onAction;
        this.authState = authState;
        this.profileState = profileState;
        this.profileEditState = profileEditState;
        this.profileSheetState = profileSheetState;
        this.profileDialogState = profileDialogState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UserProfile profile = ((StatusState) status).profile;
        String role = AccountApiMappers.roleLabel(profile.role);
        ButtonCompose.header(profile.displayName.isEmpty() ? profile.username : profile.displayName,
                profile.username.isEmpty() ? role : role + " · " + profile.username, null, (UiComposer) composer, 0, 4);
        // The sign-out button (ContentLambda5 kind 17): SuspendTaskRunner kind 9 takes the message callback,
        // the repository and the five states it resets, in the order this block captures them.
        LogoutAction logout = new LogoutAction(scope, onAction, repository, authState, profileState, profileEditState, profileSheetState, profileDialogState);
        new ContentLambda5(logout, 17).invoke(LayoutScope2.INSTANCE, composer, 6);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
