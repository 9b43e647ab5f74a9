// Stand-in for ui-text's FontWeight as the product card names it (EMPHASIZED = FontWeight.SemiBold, 600).
package unnamed;

public final class FontWeightSpec {
    public static final FontWeightSpec EMPHASIZED = new FontWeightSpec(600);
    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
