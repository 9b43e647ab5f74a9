// Stands in for Compose foundation's LazyListItemProvider under a renamed name (LazyListBeyondBoundsState holds one;
// no caller reads a member of it).
package unnamed;

public interface ItemsProvider {
}
