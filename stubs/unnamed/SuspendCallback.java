package unnamed;

// Stands in for a suspend lambda's function type (suspend (scope) -> Any?, compiled: invoke(scope,
// continuation)) under another renamed name; every SuspendFunction2 is one.
public interface SuspendCallback extends kotlin.jvm.functions.Function2 {
}
