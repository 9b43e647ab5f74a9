// Stand-in for Compose UI's LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy whose intrinsic sizes are not
// supported (error names what does not support them); subclasses write measure.
package unnamed;

import java.util.List;

public abstract class MeasurePolicyBase implements MeasurePolicy {
    public final String error;

    protected MeasurePolicyBase(String error) {
        this.error = error;
    }

    public abstract MeasureResult measure(ListLoader scope, List measurables, long constraints);
}
