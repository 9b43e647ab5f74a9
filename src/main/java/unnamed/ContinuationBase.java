/*
 * Abstract subtype of ComposeUiUtils that declares no members of its own.
 */
package unnamed;

public abstract class ContinuationBase extends ComposeUiUtils {
}
