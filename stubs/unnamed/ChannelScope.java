package unnamed;

// Stands in for kotlinx's ProducerScope (a coroutine that sends into its channel) as ChannelBackedJob
// implements it in compiled form.
public interface ChannelScope {
    Object send(GeneratedAnnotation continuation, Object element);

    Object trySend(Object element);

    void cancelInternal(java.util.concurrent.CancellationException cause);
}
