package unnamed;

import android.net.Uri;

// An app Function0 lambda class under an obfuscated name; kind 0 is TrustedHosts' base Uri.
public final class BaseUriLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public BaseUriLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Uri.parse(TrustedHosts.BASE_URL);
    }
}
