package unnamed;

// Stand-in for an activity-result contract under the name OrderInfoContent uses; the logic is ActivityContract's.
public final class ResultContract extends ActivityContract {
    public ResultContract(int kind) {
        super(kind);
    }
}
