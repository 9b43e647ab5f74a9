// Stand-in for Compose UI's MeasureResult under a renamed name (MeasureResult is it).
package unnamed;

public interface MeasureOutcome {
}
