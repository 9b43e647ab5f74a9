// Stand-in for Compose UI's ClipboardManager under a renamed name: puts an annotated text on the clipboard
// (ClipboardWriter is the platform one).
package unnamed;

public interface ClipboardTarget {
    void copyToClipboard(AnnotatedText text);
}
