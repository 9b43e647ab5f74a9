// Stands in for a Compose composable-lambda slot (ComposableLambda) under the name AdminChatScreens declares; ChatContext is one.
package unnamed;

public interface ComposableSlot {
    /** Composes the slot with one parameter (ApiResponseMapper.TwoPaneLayout passes each pane's modifier). */
    Object render(Object p1, Object composer, Object changed);
}
