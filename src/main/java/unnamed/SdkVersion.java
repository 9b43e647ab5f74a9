/*
 * Reads the Android SDK level once by reflection at class load, leaving sdkInt null off Android,
 * on any failure, or when it isn't a positive Integer.
 */
package unnamed;

public abstract class SdkVersion {
    public static final Integer sdkInt;

    static {
        Integer num = null;
        Integer num2;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            num2 = obj instanceof Integer ? (Integer) obj : null;
        } catch (Throwable th) {
            num2 = null;
        }
        if (num2 != null && num2.intValue() > 0) {
            num = num2;
        }
        sdkInt = num;
    }
}
