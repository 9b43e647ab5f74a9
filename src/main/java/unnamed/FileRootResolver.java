/*
 * Maps a URI onto a File under a root registered in roots, using the first path segment as the
 * root tag and the rest as the relative path. The canonical result must stay inside that root; an
 * unknown tag or an IOException yields null, and an escape throws SecurityException.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class FileRootResolver {
    public final HashMap roots = new HashMap();
    public final String authority;

    public FileRootResolver(String authority2) {
        this.authority = authority2;
    }

    public final File resolve(Uri uri) {
        int splitIndex = 1;
        String encodedPath = uri.getEncodedPath();
        // Searching from 1 skips the leading slash: "/images/a%20b.png" splits at 7 into tag
        // "images" and path "a b.png"; without a second slash, substring throws.
        int splitIndex2 = encodedPath.indexOf('/', 1);
        String tag = Uri.decode(encodedPath.substring(splitIndex, splitIndex2));
        String path = Uri.decode(encodedPath.substring(splitIndex2 + 1));
        File root = (File) this.roots.get(tag);
        if (root != null) {
            File file = new File(root, path);
            try {
                file = file.getCanonicalFile();
                String pathNew = file.getPath();
                String pathOld = root.getPath();
                if (!FileProvider.a(pathNew).equals(FileProvider.a(pathOld))) {
                    // Appending "/" means a sibling such as .../files2 does not pass as lying
                    // under .../files.
                    pathOld = FileProvider.a(pathOld) + "/";
                    String a = FileProvider.a(pathNew);
                    if (!a.startsWith(pathOld)) {
                        throw new SecurityException("Resolved path jumped beyond configured root");
                    }
                }
                return file;
            } catch (IOException e) {
                Logger2.warn("Failed to resolve canonical path for ", file);
                return null;
            }
        } else {
            Logger2.warn("Unable to find configured root for ", uri);
            return null;
        }
    }
}
