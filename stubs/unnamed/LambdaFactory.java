package unnamed;

// Stands in for the Compose runtime's ComposableLambdaKt (composableLambda) under another renamed
// holder (JsonMappers calls it); ComposableLambdaFactory does the work.
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableBlock create(int key, Object block, UiComposer composer) {
        return ComposableLambdaFactory.create(key, block, composer);
    }
}
