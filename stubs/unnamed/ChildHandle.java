package unnamed;

// Stands in for kotlinx's ChildHandle as a flow's context check walks it: a scoped job's link to its parent job.
public interface ChildHandle {
    FormScopeBase getParent();
}
