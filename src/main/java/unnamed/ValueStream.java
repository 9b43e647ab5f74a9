/*
 * Source of values gathered by a StreamCollector, with a continuation handle passed alongside.
 */
package unnamed;

public interface ValueStream {
   Object collect(StreamCollector collector, ContinuationHandle continuation);
}
