/*
 * Abstract base that adds nothing to ComposeUiUtils; subclasses inherit its members unchanged.
 */
package unnamed;

public abstract class BaseComponent extends ComposeUiUtils {}
