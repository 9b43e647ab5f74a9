// Stands in for the Compose runtime's change-list Operation: a step with counted int and object arguments.
package unnamed;

/** One recorded change; subclasses override the step they perform. The stand-in composer applies changes directly. */
public abstract class SkipStage {
    public final int ints;
    public final int objects;
    public final int kind;

    protected SkipStage(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public void compute(CodedWriter writer, NodeApplier applier, NodeArray slots, NodeHolder holder) {
    }

    public void execute(CodedWriter writer, NodeApplier applier, NodeArray slots, NodeHolder holder) {
    }

    public void reset(CodedWriter writer, ResetState state, NodeArray slots, NodeHolder holder) {
    }

    /** The name of object argument {@code n}, for describing a recorded change. */
    public String getInputName(int n) {
        return "object" + n;
    }

    public String objectParamName(int n) {
        return getInputName(n);
    }
}
