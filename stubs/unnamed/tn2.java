// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: a mutable cell a lambda
// and its caller share (AccountApiMappers.runAnimation keeps the running animation scope in a).
package unnamed;

public final class tn2 {
    public Object a;
}
