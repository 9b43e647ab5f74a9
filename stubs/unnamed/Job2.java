package unnamed;

// Stands in for kotlinx.coroutines.Job under another renamed name.
public interface Job2 extends JobHandle {
}
