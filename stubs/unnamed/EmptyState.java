// Stand-in for the marker object LayoutStrategy's kind-18 constructor creates (renamed; nothing reads it).
package unnamed;

public final class EmptyState {
    public EmptyState() {
    }
}
