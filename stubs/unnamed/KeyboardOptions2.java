// Stand-in for Compose foundation's KeyboardOptions under a renamed name (see KeyboardOptions).
package unnamed;

public class KeyboardOptions2 extends KeyboardOptions {
    public KeyboardOptions2(int keyboardType, int defaultsMask) {
        super(keyboardType, defaultsMask);
    }
}
