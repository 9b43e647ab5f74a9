package unnamed;

// Stands in for kotlin.Result (its boxed form) under its obfuscated name: a holds the value, or an
// mp2 failure (ApiSuspendLambda 1 boxes a file read's outcome in it).
public final class np2 implements java.io.Serializable {
    public final Object a;

    public np2(Object value) {
        this.a = value;
    }
}
