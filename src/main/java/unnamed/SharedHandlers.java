/*
 * Builds one shared ChatContext around ComposeSetter.INSTANCE when the class loads.
 */
package unnamed;

public abstract class SharedHandlers {
    public static final ChatContext sharedAction;

    static {
        ComposeSetter listener = ComposeSetter.INSTANCE;
        sharedAction = new ChatContext(-1131826196, listener, false);
    }
}
