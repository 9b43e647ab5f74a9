/*
 * Holds a static flag that the class initializer sets to 0, after lowercasing the build
 * fingerprint in the root locale.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricCheck {
    public static final int flag;

    static {
        flag = 0;
        final String lowerCase = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        lowerCase.equals("robolectric");
    }
}
