package unnamed;

// Stands in for kotlinx's ChannelFlowOperator: a flow operator over an upstream flow.
public abstract class FlowOperatorBase {
    public final FlowSource upstream;

    protected FlowOperatorBase(FlowSource upstream) {
        this.upstream = upstream;
    }
}
