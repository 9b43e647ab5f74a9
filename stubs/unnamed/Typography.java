// Stand-in for material3's Typography under a renamed name (see kd3): one theme object casts to every name.
package unnamed;

public class Typography extends TypeScale {
    public Typography(g93... styles) {
        super(styles);
    }
}
