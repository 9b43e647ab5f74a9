// Stand-in for foundation's Arrangement.spacedBy under a renamed name (see gh).
package unnamed;

public final class ItemSpacing extends gh {
    public ItemSpacing(float space) {
        super(space);
    }
}
