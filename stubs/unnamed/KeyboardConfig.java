// Stand-in for Compose foundation's KeyboardOptions under another renamed name (OperationFormContent's card number field).
package unnamed;

public final class KeyboardConfig extends KeyboardOptions {
    public KeyboardConfig(int keyboardType, int defaultsMask) {
        super(keyboardType, defaultsMask);
    }
}
