// Stand-in for Compose foundation's KeyboardOptions under another renamed name (see KeyboardOptions).
package unnamed;

public class KeyboardSpec extends KeyboardOptions {
    public KeyboardSpec(int keyboardType, int defaultsMask) {
        super(keyboardType, defaultsMask);
    }
}
