// Stands in for foundation's DragScope: what a drag block receives while it holds the drag mutex.
package unnamed;

public interface DragScope {
}
