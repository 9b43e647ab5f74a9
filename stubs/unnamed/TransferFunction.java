package unnamed;

// Stands in for a DoubleUnaryOperator-like transfer function (color space curves) under a renamed name.
public interface TransferFunction {
    double apply(double x);
}
