package unnamed;

// Stands in for kotlinx's Channel (send and receive ends) as ChannelBackedJob implements it in compiled form.
public interface DuplexChannel {
    Object receive(SuspendLambda3 continuation);

    Object tryReceive();

    ChannelIterator iterator();

    void cancel(java.util.concurrent.CancellationException cause);
}
