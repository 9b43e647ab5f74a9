// Stands in for an R8 holder (obfuscated name) of Compose animation's default per-frame block: x
// does nothing with the frame it is given (animateTo's block = {}).
package unnamed;

public final class ps2 {
    public static final qi0 x = new NoOp();

    private ps2() {
    }

    static final class NoOp implements qi0 {
        @Override
        public Object invoke(Object frame) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
