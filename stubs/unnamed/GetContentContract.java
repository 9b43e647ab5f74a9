package unnamed;

// Stand-in for ActivityResultContracts.GetContent under the name ComposeUiUtils uses; the logic is ActivityContract's.
public final class GetContentContract extends ActivityContract {
    public GetContentContract(int kind) {
        super(kind);
    }
}
