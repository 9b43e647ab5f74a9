// Stand-in for foundation's Arrangement.spacedBy under another renamed name (a lazy list's gap); logic in gh.
package unnamed;

public final class RoundedCorners extends gh {
    public RoundedCorners(float space) {
        super(space);
    }
}
