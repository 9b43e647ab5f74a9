// Stand-in for Compose text's FontSynthesis under a renamed name (0 none, 1 all, 2 weight, 3 style); FontSynthesis is the class.
package unnamed;

public final class FontSynthesisValue extends FontSynthesis {
    public FontSynthesisValue(int value) {
        super(value);
    }
}
