// Stands in for the ripple's alpha producer (() -> RippleAlpha) as the view ripple node takes it; see RippleSettings.
package unnamed;

public interface RippleAlphaSource extends RippleSettings {
}
