package unnamed;

/**
 * A block of the cabinet page (OrdersScreenContent): the profile header.
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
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
        throw new UnsupportedOperationException("ProfileHeaderContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
