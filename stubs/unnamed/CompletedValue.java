// Stands in for kotlinx.coroutines' Incomplete (a job state that is not final) under a renamed name.
package unnamed;

public interface CompletedValue {
}
