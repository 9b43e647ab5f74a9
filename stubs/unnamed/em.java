// Stands in for foundation's BringIntoViewSpec under its R8 name: how far a scrollable container
// scrolls to show a child (a: child offset, child size, container size -> distance) and the spec
// the scroll is animated with (b).
package unnamed;

public interface em {
    float a(float offset, float size, float containerSize);

    SpringState b();
}
