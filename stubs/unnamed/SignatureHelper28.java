package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

// Stands in for EmojiCompat's API 28 signature helper: the signing certificates of the package's APK.
public final class SignatureHelper28 extends SignatureHelper {
    public SignatureHelper28(int kind) {
        super(kind);
    }

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
