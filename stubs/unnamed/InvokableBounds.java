// Stand-in for Compose foundation's bring-into-view bounds lambda (() -> Rect?) under a renamed name (BoundsProvider
// is the same lambda type).
package unnamed;

public interface InvokableBounds extends kotlin.jvm.functions.Function0 {
}
