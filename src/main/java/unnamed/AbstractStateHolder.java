/*
 * Abstract subclass of RowLambdaBase that adds no members, so it is used only through its
 * subclasses.
 */
package unnamed;

public abstract class AbstractStateHolder extends RowLambdaBase {
}
