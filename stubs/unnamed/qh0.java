// Stand-in for Compose UI text's FontWeight (R8 name): a weight from 1 to 1000; constants a..i are W100..W900.
package unnamed;

/**
 * Unlike Compose's FontWeight, which is a final class, this stub can be subclassed; equals still
 * compares only the weight.
 */
public class qh0 implements Comparable<qh0>, FontWeightValue {

    public static final FontWeight a = new FontWeight(100);
    public static final FontWeight b = new FontWeight(200);
    public static final FontWeight c = new FontWeight(300);
    public static final FontWeight d = new FontWeight(400);
    public static final FontWeight e = new FontWeight(500);
    public static final FontWeight f = new FontWeight(600);
    public static final FontWeight g = new FontWeight(700);
    public static final FontWeight h = new FontWeight(800);
    public static final FontWeight i = new FontWeight(900);

    public final int weight;

    public qh0(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(qh0 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qh0 && ((qh0) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
