/*
 * A span whose duration is its delay plus its interval, converted to nanoseconds.
 */
package unnamed;

public interface TimedSpan extends SpanBase {
   int getDelayMillis();

   int getIntervalMillis();

   @Override
   default long computeNanos(VectorValue key1, VectorValue key2, VectorValue key3) {
      int delayMillis = this.getDelayMillis();
      // Ignores the three keys. For example, a delay of 100 and an interval of 300 give
      // 400,000,000 nanoseconds.
      return (this.getIntervalMillis() + delayMillis) * 1000000L;
   }
}
