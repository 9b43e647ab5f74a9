package unnamed;

// Stands in for Compose UI text's ParagraphIntrinsics under its R8 name: b() whether resolved
// fonts went stale, c() the widest the text gets on one line (px).
public interface vd2 {
    boolean b();

    float c();
}
