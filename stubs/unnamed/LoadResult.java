package unnamed;

// Stands in for the base of a worker's result kinds (success / failure / retry) under a renamed name.
public abstract class LoadResult {
}
