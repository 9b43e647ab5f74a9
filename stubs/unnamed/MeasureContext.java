// Stand-in for Compose UI's MeasureScope under a renamed name, as the row/column measuring hands it to its policy.
package unnamed;

public interface MeasureContext {
}
