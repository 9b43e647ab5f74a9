// Stand-in for Compose UI's MeasureScope under the name IntrinsicSizePolicy's measure takes: the same scope as
// ListLoader (its layout() is ListLoader.load), so it adds nothing.
package unnamed;

public interface LayoutMeasureScope extends ListLoader {
}
