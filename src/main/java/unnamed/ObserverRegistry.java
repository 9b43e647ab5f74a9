/*
 * Builds a reverse index from a map of observer methods to lifecycle events: each event gets the
 * list of methods registered for it. Those lists can then be invoked reflectively on an observer.
 * The constructor keeps the given map and fills eventToObservers once. dispatch takes any such
 * list together with the target and the event.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Groups observer methods by the event they handle and invokes them. */
public final class ObserverRegistry {

  /** Maps each observer method to its event. */
  public final HashMap observerToEvent;

  /** Observer methods grouped by event. */
  public final HashMap eventToObservers;

  public static void dispatch(
      List observers, StateHolderBase target, LifecycleEvent type, Object observer) {
    // A null list means no observers for that event, and the call does nothing.
    if (observers != null) {
      // Walks from last to first, so methods run in reverse of their order in the list, which
      // itself follows the source HashMap's iteration order.
      for (int i = observers.size() - 1; i >= 0; --i) {
        ObserverMethod m = (ObserverMethod) observers.get(i);
        Method method = m.method;
        try {
          // kind selects the arguments: none, the target, or the target and the event. Any other
          // kind invokes nothing and moves on.
          switch (m.kind) {
            case 0:
              method.invoke(observer, (Object[]) null);
              break;
            case 1:
              method.invoke(observer, target);
              break;
            case 2:
              method.invoke(observer, target, type);
              break;
          }
        } catch (InvocationTargetException ex) {
          // Unwraps InvocationTargetException, so the observer's own exception becomes the cause;
          // an access failure is wrapped as it is.
          throw new RuntimeException("Failed to call observer method", ex.getCause());
        } catch (IllegalAccessException ex) {
          throw new RuntimeException(ex);
        }
      }
    }
  }

  public ObserverRegistry(HashMap methods) {
    observerToEvent = methods;
    eventToObservers = new HashMap<>();
    // reverse the incoming map for further processing
    for (Map.Entry e : (Set<Map.Entry>) methods.entrySet()) {
      LifecycleEvent event = (LifecycleEvent) e.getValue();
      List observers = (List) eventToObservers.get(event);
      if (observers == null) {
        observers = new ArrayList<>();
        eventToObservers.put(event, observers);
      }
      ObserverMethod observerMethod = (ObserverMethod) e.getKey();
      observers.add(observerMethod);
    }
  }
}
