package unnamed;

// Stands in for kotlin.reflect.KFunction under a renamed name (what a function reference reflects).
public interface ReflectedCallable extends kotlin.reflect.KFunction {
}
