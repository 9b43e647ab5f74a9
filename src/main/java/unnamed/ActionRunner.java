/*
 * Wraps a callback and a product item so that invoking it passes the item's id to the callback and
 * returns vd3.a; both kind branches do exactly the same thing.
 */
package unnamed;

public final class ActionRunner implements Callback {
    public final int kind;
    public final ActionCallback callback;
    public final ProductItem item;
    public ActionRunner(ActionCallback actionCallback, ProductItem productItem, int n) {
        this.kind = n;
        this.callback = actionCallback;
        this.item = productItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.callback.invoke(this.item.id);
                return vd3.a;
            }
            default: {
                this.callback.invoke(this.item.id);
                return vd3.a;
            }
        }
    }
}
