/*
 * Declares one method that combines two indices and a layout direction into a single int.
 */
package unnamed;

public interface IndexResolver {
    int resolveIndex(int indexA, int indexB, LayoutDirection direction);
}
