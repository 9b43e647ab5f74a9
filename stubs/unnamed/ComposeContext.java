package unnamed;

// Stands in for the Compose runtime's CompositionScopedCoroutineScopeCanceller under another renamed
// name (field scope: rememberCoroutineScope's scope); yw and ProviderHolder are the same holder.
public abstract class ComposeContext {
    public final ContextScope scope;

    ComposeContext(ContextScope scope) {
        this.scope = scope;
    }
}
