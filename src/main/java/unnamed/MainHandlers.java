/*
 * Creates a main-looper Handler whose messages are asynchronous. It uses Handler.createAsync on
 * API 28 and above and the hidden three-argument constructor below that. When that constructor is
 * absent, a plain Handler is used. The class initializer catches any failure and turns it into a
 * null holder, so the error does not stop class loading.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainHandlers {
    public static final int mainThreadFlag;
    private static volatile Choreographer choreographer;

    static {
        mainThreadFlag = 0;
        Object objHolder;
        try {
            objHolder = new HandlerHolder(createMainHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            objHolder = new ResultFailure(th);
        }
        HandlerHolder handlerHolder = (HandlerHolder) (objHolder instanceof ResultFailure ? null : objHolder);
    }

    public static final Handler createMainHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // createAsync is static, so it is invoked reflectively with a null receiver.
                Object objInvoke = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                return (Handler) objInvoke;
            }
            // Fall back to the hidden async constructor, or a plain handler when it is missing
            try {
                Constructor<Handler> declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
                // The true argument marks every message posted through this handler as
                // asynchronous.
                return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
            } catch (NoSuchMethodException unused) {
                return new Handler(looper);
            }
        } catch (Throwable undeclared) {
            // Reflection's checked exceptions are rethrown as-is without being wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
