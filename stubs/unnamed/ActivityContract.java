package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

// Stand-in for androidx.activity.result.contract.ActivityResultContracts, merged into one class whose
// kind picks the contract (as the shrunk callers construct it): 0 and 1 pick a content Uri of the given
// MIME type, 4 asks for one runtime permission, any other starts the given Intent for its ActivityResult.
// It extends CollectionUtils because the launcher keeps its contract under that type (WindowBoundHolder.content).
public class ActivityContract extends CollectionUtils {
    public final int kind;

    public ActivityContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
            case 1:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            case 4:
                return new Intent(HostWindow.ACTION_REQUEST_PERMISSIONS).putExtra(HostWindow.EXTRA_PERMISSIONS, new String[]{(String) input});
            default:
                return (Intent) input;
        }
    }

    /** The result known without launching anything, or null. */
    public Object getSynchronousResult(Context context, Object input) {
        if (kind == 4 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    public Object parseResult(int resultCode, Intent data) {
        switch (kind) {
            case 0:
            case 1:
                return data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            case 4: {
                int[] grants = data == null || resultCode != Activity.RESULT_OK ? null : data.getIntArrayExtra(HostWindow.EXTRA_PERMISSION_GRANT_RESULTS);
                if (grants == null) {
                    return Boolean.FALSE;
                }
                for (int grant : grants) {
                    if (grant == PackageManager.PERMISSION_GRANTED) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default:
                return new ActivityResult(data, resultCode);
        }
    }
}
