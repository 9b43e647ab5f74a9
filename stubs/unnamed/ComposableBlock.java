// Stands in for the Compose runtime's ComposableLambdaImpl under the name some screens construct and declare; the logic is ChatContext's.
package unnamed;

public final class ComposableBlock extends ChatContext {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /**
     * The lambda object remembered in its own group under {@code key}: the same object on every pass, its block
     * replaced by the newer one (with newer captured values).
     */
    public static ComposableBlock remember(UiComposer composer, int key, boolean tracked, Object block) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        ComposableBlock lambda;
        if (slot instanceof ComposableBlock) {
            lambda = (ComposableBlock) slot;
            lambda.update(block);
        } else {
            lambda = new ComposableBlock(key, block, tracked);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceGroup();
        return lambda;
    }
}
