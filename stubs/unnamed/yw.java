// Stands in for the Compose runtime's CompositionScopedCoroutineScopeCanceller under its R8 name (field a: the scope); ProviderHolder is the instance.
package unnamed;

public abstract class yw extends ComposeContext {
    public final ContextScope a;

    yw(ContextScope a) {
        super(a);
        this.a = a;
    }
}
