package unnamed;

import android.webkit.MimeTypeMap;
import java.util.Locale;

/** Media types of the signed contract files a master uploads (ContractFileUpload). */
public final class ContractFileTypes {
    private ContractFileTypes() {
    }

    /**
     * The media type for a file suffix such as ".pdf"; a suffix the platform does not know (or
     * none) is sent as application/octet-stream.
     */
    public static String mimeTypeFor(String suffix) {
        String extension = suffix.startsWith(".") ? suffix.substring(1) : suffix;
        String type = extension.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.US));
        return type != null ? type : "application/octet-stream";
    }
}
