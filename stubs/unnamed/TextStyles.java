// Stand-in for material3's Typography under a renamed name (see kd3): one theme object casts to every name.
package unnamed;

public class TextStyles extends kd3 {
    public TextStyles(g93... styles) {
        super(styles);
    }
}
