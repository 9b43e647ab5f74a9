// Stand-in for Compose foundation's fling ScrollScope of a ScrollingLogic under a renamed name: the logic it scrolls.
package unnamed;

public final class ScaleBinding {
    public final ScaleOwner owner;

    public ScaleBinding(ScaleOwner owner) {
        this.owner = owner;
    }
}
