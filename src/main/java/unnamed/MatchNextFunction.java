/*
 * Singleton function reference to RegexMatchResult.next, usable wherever a one-argument
 * StringCallback is expected.
 */
package unnamed;

public final class MatchNextFunction extends FunctionReferenceBase implements StringCallback {
    public static final MatchNextFunction INSTANCE = new MatchNextFunction(1, RegexMatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object obj) {
        RegexMatchResult matchResult = (RegexMatchResult) obj;
        // getClass() forces a NullPointerException on a null argument before next() runs.
        matchResult.getClass();
        return matchResult.next();
    }

    public MatchNextFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
