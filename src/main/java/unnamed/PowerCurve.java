/*
 * Transfer function that clamps the input at zero, then raises it to exp (any mode but 0) or to
 * 1/exp (mode 0).
 */
package unnamed;

public final class PowerCurve implements TransferFunction {
    public final int mode;
    public final double exp;

    public PowerCurve(double d, int i) {
        this.mode = i;
        this.exp = d;
    }

    @Override
    public final double apply(double d) {
        // Clamping keeps Math.pow from getting a negative base with a fractional exponent, which
        // would yield NaN.
        if (d < 0.0d) {
            d = 0.0d;
        }
        switch (this.mode) {
            case 0:
                // With exp 2.2, an input of 0.5 gives about 0.73 here and about 0.22 in the other
                // mode.
                return Math.pow(d, 1.0d / this.exp);
            default:
                return Math.pow(d, this.exp);
        }
    }
}
