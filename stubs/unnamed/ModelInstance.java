// Stands in for androidx.lifecycle's ViewModel under one more renamed name: the factories create
// it and the saved-state holder extends it; the logic is ViewModel2's.
package unnamed;

public abstract class ModelInstance extends ViewModel2 {
}
