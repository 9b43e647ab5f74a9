package unnamed;

// Stands in for kotlinx.coroutines.Job under another renamed name.
public interface Job2 extends JobHandle {
    /** The exception the job was (or would be) cancelled with, from the real job. */
    default java.util.concurrent.CancellationException getCancellationException() {
        return getReal().getCancellationException();
    }
}
