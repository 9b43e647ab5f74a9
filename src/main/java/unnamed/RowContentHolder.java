/*
 * Concrete subclass of RowLambdaBase that adds no members or behaviour.
 */
package unnamed;

public final class RowContentHolder extends RowLambdaBase {}
