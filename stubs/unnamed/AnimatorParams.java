// Stands in for a Material Components animator argument that a view-animation task is made with
// and does not keep (TaskRunnable kind 19 keeps only the view and the animator).
package unnamed;

public final class AnimatorParams {
}
