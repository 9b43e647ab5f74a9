// Stand-in for Compose UI's Modifier.Node under its obfuscated name: c = kind set, d = aggregate child kind set,
// f = next node in the chain, m = attached (the same node as Node/EventBase).
package unnamed;

public abstract class lm1 extends UiNode implements l40 {
    /** Modifier.Node.node and isAttached under the obfuscated field names AdminChatScreens reads; no renderer
     * attaches nodes here (like isAttached), so m stays false. */
    public final lm1 a_4 = this;
    public boolean m;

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
