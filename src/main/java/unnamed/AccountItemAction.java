package unnamed;

/**
 * One-argument handlers of the account screen's pages (R8-merged, picked by kind): kind 0 the home page's master click,
 * kind 1 the favorites page's "Открыть анкету" (ItemCallback kind 1 hands it the favorite MasterItem). Like
 * ClearFieldsAction 0/1 over the same holders (the masters page's select-mode flag and opened id), it opens the masters
 * page: the mode off, the master's id opened (RenderMasters opens ids above zero).
 */
public final class AccountItemAction implements StringCallback {
    public final MutableState2 first;
    public final MutableState2 second;
    public final MutableState2 pageNameState;
    public final MutableState2 previousPageState;
    public final int kind;

    public AccountItemAction(MutableState2 first, MutableState2 second, MutableState2 pageNameState, MutableState2 previousPageState, int kind) {
        this.first = first;
        this.second = second;
        this.pageNameState = pageNameState;
        this.previousPageState = previousPageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        first.setValue(Boolean.FALSE);
        second.setValue(value instanceof MasterItem ? ((MasterItem) value).id : ((Master) value).id);
        AccountApiMappers.setScreen(pageNameState, previousPageState, AccountPage.Masters);
        return KotlinUnit.INSTANCE;
    }
}
