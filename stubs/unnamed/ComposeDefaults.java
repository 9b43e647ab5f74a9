package unnamed;

// Stands in for an R8-merged holder of constants ComposeUiUtils reads: the Job context key
// (kotlinx Job.Key) and two alignments (foundation's values in Alignment).
public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    public static final KeyRef JOB_KEY = CoroutineKeys.JOB;
    public static final jk ALIGN_START = Alignment.START;
    public static final jk CENTER_VERTICALLY = Alignment.CENTER_VERTICALLY;
}
