// Stand-in for Compose foundation's KeyboardOptions under another renamed name (BonusCardForm's card number field).
package unnamed;

public final class InputOptions extends KeyboardOptions {
    public InputOptions(int keyboardType, int defaultsMask) {
        super(keyboardType, defaultsMask);
    }
}
