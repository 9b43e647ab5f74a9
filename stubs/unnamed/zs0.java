// Stand-in for Compose foundation's KeyboardOptions under its R8 name (see KeyboardOptions).
package unnamed;

public class zs0 extends KeyboardOptions {
    public zs0(int keyboardType, int defaultsMask) {
        super(keyboardType, defaultsMask);
    }
}
