// Stand-in for Compose UI's Measurable with its intrinsic sizes, under a renamed name.
package unnamed;

public interface IntrinsicMeasurable {
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Object getParentData();
}
