package unnamed;

/**
 * A favorite master card's buttons (OrderItemsLambda mode 1, ChatActionLambda mode 3's captures; the shape of
 * OrderInfoContent.homePublicSearch's MasterAction kinds 0-2): kind 0 the request to the master (the page's id-and-name
 * opener), kind 1 its goods and kind 2 print (the page's two catalog openers, AccountApiMappers.openCatalogSection),
 * each handed the master as the masters page's cards hand it.
 */
public final class ItemActionCallback implements Callback {
    public final Object action;
    public final Object item;
    public final int kind;

    public ItemActionCallback(Object action, Object item, int kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MasterItem master = (MasterItem) item;
        kotlin.jvm.functions.Function2 open = (kotlin.jvm.functions.Function2) action;
        return kind == 0 ? open.invoke(master.id, master.title) : open.invoke(kind == 1 ? "company" : "print", master.id);
    }
}
