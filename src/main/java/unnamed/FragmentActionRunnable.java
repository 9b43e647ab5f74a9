/*
 * Runs one of two actions on a ProductActivity, chosen by id. Id 0 invalidates the options menu.
 * Any other id performs a back press, and ignores one IllegalStateException and one
 * NullPointerException, each matched by its exact message text; every other exception is rethrown.
 */
package unnamed;

public final class FragmentActionRunnable implements Runnable {
    public final ProductActivity activity;
    public final int id;

    public FragmentActionRunnable(ProductActivity productActivity, int i) {
        this.id = i;
        this.activity = productActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                this.activity.invalidateOptionsMenu();
                return;
            default:
                try {
                    ProductActivity.performBackPressed(this.activity);
                    return;
                } catch (IllegalStateException e) {
                    // Only this exact message is ignored; an IllegalStateException with any other
                    // message propagates.
                    if (!ObjectsUtil.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e2) {
                    // Likewise, only a NullPointerException with exactly this message is ignored.
                    if (!ObjectsUtil.areEqual(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                    return;
                }
        }
    }
}
