package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

// Stands in for EmojiCompat's helper that reads a font provider package's signatures (before API 28).
public class SignatureHelper {
    public final int kind;

    public SignatureHelper(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
