package unnamed;

// Stands in for kotlinx.coroutines.Job under another renamed name.
public interface Job extends JobHandle {
}
