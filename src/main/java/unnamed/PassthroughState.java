/*
 * EventBase carrying a mutable name; unwrap ignores its argument and returns itself.
 */
package unnamed;

public final class PassthroughState extends EventBase implements Unwrappable {
    public String name;

    @Override
    public final Object unwrap(Object nameProvider) {
        return this;
    }
}
