package unnamed;

/**
 * OrdersScreenContent's error and loading list items (R8-held singletons on ConstraintsFactory):
 * "loading" shows the kit's spinner; so does "error", which stands for ErrorState, the cabinet's state while the
 * session is still being checked (ErrorState.Loading, ProfileScreen's first auth value).
 */
public final class OrdersListPlaceholder implements ComposableFunction3 {
    public final String which;

    public OrdersListPlaceholder(String which) {
        this.which = which;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 17) == 16 && c.isSkipping()) {
            c.skipCurrentGroup();
        } else {
            LoadingIndicator.show(null, 0L, 0.0F, 0L, 0, (UiComposer) c, 0, 31);
        }
        return KotlinUnit.INSTANCE;
    }
}
