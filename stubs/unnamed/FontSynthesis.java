// Stand-in for Compose text's FontSynthesis (0 none, 1 all, 2 weight, 3 style); FontSynthesisValue, its other renamed
// name, extends it.
package unnamed;

public class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
