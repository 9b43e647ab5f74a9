// Stand-in for the callback ChatNotificationsKt.createStrategy gives for type 1 (ActionMode.TYPE_FLOATING; the other
// types get LayoutStrategy's). Nothing in this build starts a floating action mode, so it carries no behaviour.
package unnamed;

public final class AlternateLayoutStrategy {
}
