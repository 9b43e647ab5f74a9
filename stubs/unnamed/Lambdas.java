// Stands in for the Compose runtime's composableLambda under another renamed holder (ComposableLambdaFactory's logic).
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }
}
