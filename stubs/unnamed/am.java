// Stand-in for an R8 holder of Compose statics under its obfuscated name: t = the BringIntoViewParent traversal key.
package unnamed;

public final class am {
    public static final Object t = ScrollIntoViewNode.TRAVERSAL_KEY;

    private am() {
    }
}
