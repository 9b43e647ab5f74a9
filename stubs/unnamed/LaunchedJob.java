package unnamed;

// Stands in for kotlinx.coroutines.Job under another renamed name.
public interface LaunchedJob extends Job {
}
