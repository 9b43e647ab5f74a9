package unnamed;

// The number of processors the dispatchers size themselves by.
public final class ProcessorCount {
    public static final int count = Runtime.getRuntime().availableProcessors();

    private ProcessorCount() {
    }
}
