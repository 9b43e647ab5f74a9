// Stand-in for Compose UI's searchBeyondBounds under a renamed name: asks the nearest beyond-bounds layout (a lazy
// list laying out items past its viewport) to run the search. No layout here composes items beyond its bounds, so
// there is no such layout and the answer is null (the search goes on without it).
package unnamed;

public final class BeyondBounds {
    private BeyondBounds() {
    }

    public static Object search(FocusNode node, int direction, Object block) {
        return null;
    }
}
