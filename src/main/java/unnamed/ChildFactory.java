/*
 * A ValueFlow that can build another ValueFlow for a given execution context, capacity and
 * overflow policy.
 */
package unnamed;

public interface ChildFactory extends ValueFlow {
	ValueFlow create(ExecutionContext context, int capacity, OverflowPolicy overflow);
}
