package unnamed;

import java.io.File;

// Stands in for kotlin.io.FilesKt.readText(File) (UTF-8) under an obfuscated holder name.
public final class ae0 {
    private ae0() {
    }

    public static String P(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
