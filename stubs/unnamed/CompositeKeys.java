package unnamed;

// Stands in for the node's composite-key-hash update (ComposeUiNode.SetCompositeKeyHash) as ContentLambda6 calls it.
public final class CompositeKeys {
    public static void apply(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }
}
