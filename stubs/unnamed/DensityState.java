// Stand-in for Compose foundation's OverscrollEffect under a renamed name: applyToScroll(delta, source, performScroll)
// as dispatch; FloatScaler calls it when a ScrollingLogic has one (none is made here).
package unnamed;

public interface DensityState {
    long dispatch(long delta, int source, Object performScroll);
}
