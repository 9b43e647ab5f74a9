// Stands in for the ripple's alpha producer (() -> RippleAlpha) under a renamed name: invoke() gives the RippleAlpha
// that the ripple and its state layer draw with. RippleAlphaSource is its other name.
package unnamed;

public interface RippleSettings extends Callback {
}
