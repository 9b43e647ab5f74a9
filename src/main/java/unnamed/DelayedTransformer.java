/*
 * Wraps a SpringState and a duration. Each transform wraps the inner spring's result in a
 * DelayedOutput that carries this duration. Two instances are equal when both the duration and the
 * inner spring match, and hashCode combines the same two fields.
 */
package unnamed;

public final class DelayedTransformer implements SpringState {
   public final long durationMillis;
   public final SpringState spring;


   public DelayedTransformer(he0 spring, long durationMillis) {
      this.spring = spring;
      this.durationMillis = durationMillis;
   }

   @Override
   public final wf3 transform(VectorConverterPair converter) {
      return new DelayedOutput(spring.transform(converter), durationMillis);
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof DelayedTransformer)) {
         return false;
      } else {
         DelayedTransformer other = (DelayedTransformer) o;
         return other.durationMillis == durationMillis && ObjectsUtil.areEqual(other.spring, spring);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the spring's hash times 31 plus Long.hashCode(durationMillis), so equal
      // instances hash alike.
      int result = spring.hashCode() * 31;
      return Long.hashCode(durationMillis) + result;
   }


}
