// Stands in for okio's Options under its renamed name: a set of byte strings with the prefix trie
// ChatNotificationsKt.buildOptions builds for matching them.
package unnamed;

public final class Options {
    public final ByteStringBase[] byteStrings;
    public final int[] trie;

    public Options(ByteStringBase[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }
}
