// Stands in for androidx.lifecycle's ClassesInfoCache.MethodReference: an @OnLifecycleEvent method of an observer
// class and how it is called (kind 0: no arguments, 1: the owner, 2: the owner and the event).
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    public final int kind;
    public final Method method;

    public ObserverMethod(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }

    /** One reference per call kind and method name (the key of the method-to-event map). */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ObserverMethod)) {
            return false;
        }
        ObserverMethod that = (ObserverMethod) other;
        return kind == that.kind && method.getName().equals(that.method.getName());
    }

    @Override
    public int hashCode() {
        return 31 * kind + method.getName().hashCode();
    }
}
