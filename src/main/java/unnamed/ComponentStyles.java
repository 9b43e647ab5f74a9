/*
 * Holds two shared ChatContext constants, each pairing a fixed number with a ComposeSetter body.
 */
package unnamed;

public abstract class ComponentStyles {
    public static final ChatContext primaryStyle = new ChatContext(954879418, ComposeSetter.primaryBody, false);
    public static final ChatContext secondaryStyle = new ChatContext(1918065384, ComposeSetter.secondaryBody, false);
}
