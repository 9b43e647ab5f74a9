// Stand-in for material3's Typography under a renamed name (see kd3): one theme object casts to every name.
package unnamed;

public class TypeScale extends Typography2 {
    public TypeScale(g93... styles) {
        super(styles);
    }
}
