// Stands in for appcompat's BaseMenuPresenter under its R8 name: c is its root menu, e the callback
// it reports opens and closes to.
package unnamed;

public class u2 {
    public e71 c;
    public y71 e;
}
