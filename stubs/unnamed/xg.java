package unnamed;

// Stands in for a name the renamer gave several classes; here Tink's KeysetHandle made from a
// keyset (TaggedHolder.getSnapshot). Other callers' members join here.
public class xg {
    public final it0 keyset;

    public xg(it0 keyset) {
        this.keyset = keyset;
    }

    public static xg o(it0 keyset) {
        return new xg(keyset);
    }
}
