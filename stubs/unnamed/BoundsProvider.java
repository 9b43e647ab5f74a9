// Stand-in for Compose foundation's bring-into-view bounds lambda (() -> Rect?) under a renamed name: the rectangle a
// scroll parent is asked to show.
package unnamed;

public interface BoundsProvider extends InvokableBounds {
}
