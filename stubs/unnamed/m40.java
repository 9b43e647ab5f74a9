// Stand-in for Compose UI's DelegatingNode under its obfuscated name: s is its first delegate (Node.delegate).
package unnamed;

public abstract class m40 extends EventBase {
    public lm1 getS() {
        return delegate;
    }
}
