package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;

/**
 * The activity-result contract under the name the account screen (kind 4, the location
 * permission) and the print form (kind 2, picking several documents) build it with. Kinds other
 * than 2 are ActivityContract's; kind 2 opens documents of the given MIME types (all when none)
 * and gives back the picked Uris, an empty list when cancelled.
 */
public final class ActivityContract2 extends ActivityContract {
    public ActivityContract2(int kind) {
        super(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind != 2) {
            return super.createIntent(context, input);
        }
        String[] types = input instanceof String[] ? (String[]) input : new String[]{"*/*"};
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        return kind == 2 ? null : super.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        if (kind != 2) {
            return super.parseResult(resultCode, data);
        }
        ArrayList<Uri> uris = new ArrayList<>();
        if (data == null || resultCode != Activity.RESULT_OK) {
            return uris;
        }
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                Uri uri = data.getClipData().getItemAt(i).getUri();
                if (uri != null && !uris.contains(uri)) {
                    uris.add(uri);
                }
            }
        }
        if (data.getData() != null && !uris.contains(data.getData())) {
            uris.add(data.getData());
        }
        return uris;
    }
}
