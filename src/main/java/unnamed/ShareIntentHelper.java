/*
 * Turns a share intent into a print payload in two passes: first it gathers the non-null stream
 * URIs for the intent's action, then it keeps those whose resolved MIME type is in the accepted
 * set. Each outcome is an ExternalPrintSharePayload: a message with an empty list when nothing was
 * shared or nothing passed, or a null message with the accepted URIs.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// Reads the files a share intent (ACTION_SEND / ACTION_SEND_MULTIPLE) hands ShareToPrintActivity and
// keeps those of a type the print upload takes (the app's file MIME set, ApiRepository.FILE_MIME_TYPES).
public final class ShareIntentHelper {
    public static final Set acceptedTypes = ApiRepository.FILE_MIME_TYPES;

    private ShareIntentHelper() {
    }

    @SuppressWarnings("deprecation")
    public static ExternalPrintSharePayload parse(Intent intent, ContentResolver contentResolver) {
        List<Uri> shared = new ArrayList<>();
        // A null intent or any action other than the two send actions leaves the list empty and
        // yields the no-file message.
        String action = intent == null ? null : intent.getAction();
        if (Intent.ACTION_SEND.equals(action)) {
            Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (stream != null) {
                shared.add(stream);
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            ArrayList<Uri> streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (streams != null) {
                for (Uri stream : streams) {
                    if (stream != null) {
                        shared.add(stream);
                    }
                }
            }
        }
        if (shared.isEmpty()) {
            return new ExternalPrintSharePayload("Файл ещё не выбран.", Collections.emptyList());
        }
        List<Uri> accepted = new ArrayList<>();
        for (Uri uri : shared) {
            // The provider's type wins; the intent's declared type stands in when the provider has none.
            String type = contentResolver.getType(uri);
            if (type == null) {
                type = intent.getType();
            }
            // Parameters and case are dropped before the lookup, so "Image/JPEG; charset=x" is
            // matched as "image/jpeg".
            if (type != null && acceptedTypes.contains(type.split(";", 2)[0].trim().toLowerCase(Locale.US))) {
                accepted.add(uri);
            }
        }
        if (accepted.isEmpty()) {
            return new ExternalPrintSharePayload("Можно прикрепить только PDF, DOC, DOCX, TXT, RTF, ODT, CSV, XLS, XLSX, PPT, PPTX или изображение.", Collections.emptyList());
        }
        // A null message marks success; the accepted URIs keep the order in which they were
        // shared.
        return new ExternalPrintSharePayload(null, accepted);
    }
}
