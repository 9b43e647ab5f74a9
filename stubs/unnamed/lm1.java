// Stand-in for Compose UI's Modifier.Node under its obfuscated name: c = kind set, d = aggregate child kind set,
// f = next node in the chain, m = attached (the same node as Node/EventBase).
package unnamed;

public abstract class lm1 extends UiNode {
    public int getC() {
        return kindSet;
    }

    public int getD() {
        return aggregateChildKindSet;
    }

    public lm1 getF() {
        return child;
    }

    public boolean getM() {
        return isAttached;
    }
}
