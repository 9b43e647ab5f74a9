package unnamed;

// Stands in for kotlinx.coroutines.Job under another renamed name.
public interface FormScopeBase extends JobHandle {
}
