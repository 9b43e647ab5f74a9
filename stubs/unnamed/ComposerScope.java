// Stands in for the scope receiver of content lambdas (RowScope/ColumnScope/BoxScope instances) under a renamed name.
package unnamed;

public interface ComposerScope {
}
