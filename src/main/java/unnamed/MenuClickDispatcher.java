/*
 * Menu click listener with two modes chosen by kind. Mode 0, from the no-argument constructor,
 * calls a reflective Method held in delegate on the listener object, and both fields must be
 * assigned after construction because that constructor leaves them null. Mode 1 passes the item
 * through MenuTarget.wrapItem and forwards it to a wrapped listener, returning that listener's
 * result.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuClickDispatcher implements MenuItem.OnMenuItemClickListener {
    /**
     * Single-entry parameter list matching the one MenuItem argument passed to method.invoke.
     */
    public static final Class<?>[] METHOD_PARAMS = {MenuItem.class};
    public final int kind;
    public Object delegate;
    public Object listener;

    public MenuClickDispatcher(MenuTarget menuItemWrapper, MenuItem.OnMenuItemClickListener listener) {
        this.kind = 1;
        this.delegate = menuItemWrapper;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 0: {
                // Reflective handler: the method is invoked on the listener object
                Object obj = this.listener;
                Method method = (Method) this.delegate;
                try {
                    // Only a primitive boolean return is used as the result; any other return
                    // type, the Boolean wrapper included, reports the click as handled.
                    if (method.getReturnType() == Boolean.TYPE) {
                        return ((Boolean) method.invoke(obj, item)).booleanValue();
                    }
                    method.invoke(obj, item);
                    return true;
                } catch (Exception e) {
                    // Reflection failures, including exceptions thrown by the handler itself, are
                    // rethrown unchecked to fit the listener signature.
                    throw new RuntimeException(e);
                }
            }
            default:
                return ((MenuItem.OnMenuItemClickListener) this.listener).onMenuItemClick(((MenuTarget) this.delegate).wrapItem(item));
        }
    }

    public MenuClickDispatcher() {
        this.kind = 0;
    }
}
