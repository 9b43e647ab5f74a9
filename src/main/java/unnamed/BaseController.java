/*
 * Abstract type that adds no members to ComposeUiUtils.
 */
package unnamed;

public abstract class BaseController extends ComposeUiUtils {
}
